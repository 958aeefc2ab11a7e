// Stand-in for androidx.compose.animation.ExitTransitionImpl (and ExitTransition.None) under the invented name transitions.ExitAnimation.
package transitions;

public class ExitAnimation extends ExitTransition {
    public static final n.I_2 NONE = new n.I_2(new n.o0(null, null, null, null, null, 63));

    public ExitAnimation(TransitionData data) {
        super(data);
    }
}
