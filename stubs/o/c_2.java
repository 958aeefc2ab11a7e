// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the minified name o.c_2 (d() = getValue()); hands on to the Kotlin Animatable stand-in.
package o;

public class c_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue, null);
    }

    public final Object d() {
        return getValue();
    }
}
