// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the minified name o.d_2: n = tween$default(durationMillis, mask, easing), m = spring$default(mask, visibilityThreshold).
package o;

import androidx.compose.animation.core.Easing;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing unless given). */
    public static l0_2 n(int durationMillis, int mask, Easing easing) {
        return new l0_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio = 1, stiffness = StiffnessMediumLow, visibilityThreshold). */
    public static P_2 m(int mask, float visibilityThreshold) {
        // Ignores mask; Compose's spring() defaults stiffness to 1500 and threshold to null.
        return new P_2(1f, 400f, visibilityThreshold);
    }
}
