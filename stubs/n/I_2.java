// Stand-in for androidx.compose.animation.ExitTransitionImpl under the minified name n.I_2.
package n;

public class I_2 extends transitions.ExitAnimation {
    public I_2(transitions.TransitionData data) {
        super(data);
    }
}
