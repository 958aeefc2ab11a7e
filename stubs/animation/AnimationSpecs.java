// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween$default) under the invented name animation.AnimationSpecs.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static o.l0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return o.d_2.n(durationMillis, mask, easing);
    }

    public static AnimatedFloat animatable(float initialValue) {
        return new motion.AnimatedFloat(initialValue);
    }
}
