// Stand-in for androidx.compose.ui.ComposedModifierKt (composed) under the invented name app.modifier.ModifierExtensions.
package app.modifier;

import androidx.compose.ui.ModifierChain;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.composed(modifier, factory);
    }
}
