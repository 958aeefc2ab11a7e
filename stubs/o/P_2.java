// Stand-in for androidx.compose.animation.core.SpringSpec under the minified name o.P_2 (what spring() returns); hands on to the Kotlin SpringSpec stand-in.
package o;

public class P_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public P_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
