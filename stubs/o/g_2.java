// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the minified name o.g_2 (a = animateFloatAsState(target, spec, label, composer, changed)).
package o;

public final class g_2 {
    private g_2() {
    }

    public static I.R0_2 a(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Spec and label are ignored; Compose animates using spec.
        return composeshim.AnimateAsState.animate(targetValue, null, composer);
    }
}
