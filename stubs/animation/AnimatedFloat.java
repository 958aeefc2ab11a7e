// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the invented name animation.AnimatedFloat (value() = getValue()).
package animation;

public class AnimatedFloat extends Animatable {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }

    public final Object value() {
        return getValue();
    }
}
