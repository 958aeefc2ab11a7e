// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(MutableTransitionState, ...) under the invented name visibility.AnimatedVisibilities.
package visibility;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(Object visibleState, Object modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Ignores modifier, enter, exit and label; Compose animates entering and exiting.
        composeshim.AnimatedVisibilityImpl.show(visibleState, content, composer);
    }
}
