// Stand-in for androidx.compose.ui.ComposedModifierKt (combine = composed) under the invented name modifier.ComposeModifier.
package modifier;

import androidx.compose.ui.ModifierChain;

public final class ComposeModifier {
    private ComposeModifier() {
    }

    public static ModifierChain combine(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.composed(modifier, factory);
    }
}
