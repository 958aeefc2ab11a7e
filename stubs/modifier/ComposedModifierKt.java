// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name modifier.ComposedModifierKt.
package modifier;

import androidx.compose.ui.ModifierChain;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.composed(modifier, factory);
    }

    public static ModifierChain materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
