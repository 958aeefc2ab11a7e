// Stand-in for androidx.compose.animation.SharedBoundsNodeElement (Modifier.sharedElement(state, visibilityScope, ...)) under the invented name shared.SharedElementModifier.
package shared;

public final class SharedElementModifier extends androidx.compose.ui.ModifierChain {
    public SharedElementModifier(SharedKey key, motion.StateTransition transition, TransitionScope scope, SizeMode sizeMode, ClipShape clip, Object boundsTransform) {
        super("sharedElement", key, transition, scope, sizeMode, clip, boundsTransform);
    }
}
