// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the minified name o.F_2 (l = its value state).
package o;

public class F_2 {
    public final composeshim.StateImpl l;

    public F_2(Object initialValue) {
        this.l = new composeshim.StateImpl(initialValue);
    }
}
