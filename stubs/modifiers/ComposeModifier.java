// Stand-in for androidx.compose.ui.Modifier.then and ComposedModifierKt (materialize, composed) and AbsoluteAlignment.TopLeft/TopRight under the invented name modifiers.ComposeModifier.
package modifiers;

import androidx.compose.ui.ModifierChain;

public final class ComposeModifier {
    private ComposeModifier() {
    }

    public static ModifierChain then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierChain.of(first).then(second);
    }

    /**
     * These alignments are empty markers that place nothing, unlike Compose's
     * AbsoluteAlignment.TopLeft and TopRight, which are bias alignments.
     */
    public static final AlignmentSpec topLeft = new AlignmentSpec() {
    };
    public static final AlignmentSpec topRight = new AlignmentSpec() {
    };

    public static ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    public static ModifierChain composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.composed(modifier, factory);
    }
}
