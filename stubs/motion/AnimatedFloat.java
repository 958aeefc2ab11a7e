// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the invented name motion.AnimatedFloat; every Animatable factory makes this class, so one object passes all the Animatable aliases.
package motion;

public final class AnimatedFloat extends animation.AnimatedFloat {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
