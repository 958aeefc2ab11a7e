// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the invented name app.modifier.Modifiers.
package app.modifier;

import androidx.compose.ui.ModifierChain;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
