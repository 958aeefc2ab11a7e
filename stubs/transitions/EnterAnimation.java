// Stand-in for androidx.compose.animation.EnterTransitionImpl (and EnterTransition.None) under the invented name transitions.EnterAnimation.
package transitions;

public class EnterAnimation extends EnterTransition {
    public static final n.H_2 NONE = new n.H_2(new n.o0(null, null, null, null, null, 63));

    public EnterAnimation(TransitionData data) {
        super(data);
    }
}
