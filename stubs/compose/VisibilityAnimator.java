// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(MutableTransitionState, ...) under the invented name compose.VisibilityAnimator.
package compose;

public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    public static void animated(Object visibleState, Object alignmentOrModifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike AnimatedVisibility, ignores the modifier, enter and exit.
        composeshim.AnimatedVisibilityImpl.show(visibleState, content, composer);
    }
}
