// Stand-in for androidx.compose.animation.EnterTransitionImpl under the minified name n.H_2.
package n;

public class H_2 extends transitions.EnterAnimation {
    public H_2(transitions.TransitionData data) {
        super(data);
    }
}
