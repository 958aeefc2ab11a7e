// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name uibase.ModifierSupport.
package uibase;

import androidx.compose.ui.ModifierChain;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
