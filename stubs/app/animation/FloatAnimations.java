// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the invented name app.animation.FloatAnimations.
package app.animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static app.runtime.ValueState animateFloat(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores animationSpec and label, unlike Compose.
        return composeshim.AnimateAsState.animate(targetValue, null, composer);
    }
}
