// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under the minified name n.n0_2 (a = rememberSplineBasedDecay).
package n;

public final class n0_2 {
    private n0_2() {
    }

    public static o.w_2 a(androidx.compose.runtime.Composer composer) {
        // Remembered without a key and built without density, unlike Compose's
        // rememberSplineBasedDecay, which rebuilds when the density changes.
        return (o.w_2) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new o.w_2(new L_2()));
    }
}
