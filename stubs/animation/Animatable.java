// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the invented name animation.Animatable (the same object as o.c_2).
package animation;

public class Animatable extends o.c_2 implements AnimatedValue {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
