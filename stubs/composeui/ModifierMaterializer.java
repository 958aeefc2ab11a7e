// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name composeui.ModifierMaterializer.
package composeui;

import androidx.compose.ui.ModifierChain;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
