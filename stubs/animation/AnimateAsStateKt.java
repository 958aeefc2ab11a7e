// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the invented name animation.AnimateAsStateKt.
package animation;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State animateFloatAsState(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores animationSpec and label, unlike Compose.
        return composeshim.AnimateAsState.animate(targetValue, null, composer);
    }
}
