// Stand-in for androidx.compose.animation.core (AnimatableKt.Animatable, AnimationSpecKt.tween$default) under the invented name animation.AnimationKt.
package animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static Animatable animatable(float initialValue) {
        return new motion.AnimatedFloat(initialValue);
    }

    public static o.l0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return o.d_2.n(durationMillis, mask, easing);
    }
}
