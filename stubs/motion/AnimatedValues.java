// Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue) under the invented name motion.AnimatedValues.
package motion;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
