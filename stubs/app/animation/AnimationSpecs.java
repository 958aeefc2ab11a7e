// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween$default under the invented name app.animation.AnimationSpecs.
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static o.l0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return o.d_2.n(durationMillis, mask, easing);
    }
}
