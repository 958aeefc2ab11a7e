// Stand-in for androidx.compose.ui.ComposedModifierKt under the minified name U.a_2 (a = composed, c = materializeModifier).
package U;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.composed(modifier, factory);
    }

    public static ModifierChain c(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
