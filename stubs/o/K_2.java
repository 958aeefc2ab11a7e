// Stand-in for androidx.compose.animation.core.MutableTransitionState under the minified name o.K_2 (b = currentState, c = targetState, both
// snapshot states); the AnimatedVisibility stand-in moves the current state to the target when it composes (animations end at once).
package o;

public class K_2 implements animation.TransitionState {
    public final composeshim.StateImpl b;
    public final composeshim.StateImpl c;

    public K_2(Object initialState) {
        this.b = new composeshim.StateImpl(initialState);
        this.c = new composeshim.StateImpl(initialState);
    }
}
