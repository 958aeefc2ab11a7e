// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the invented name animation.FloatAnimation.
package animation;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static runtime.ReadableValue animateAsState(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores animationSpec and label, unlike Compose.
        return composeshim.AnimateAsState.animate(targetValue, null, composer);
    }
}
