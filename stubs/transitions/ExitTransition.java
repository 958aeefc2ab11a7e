// Stand-in for androidx.compose.animation.ExitTransition (COMPANION) under the invented name transitions.ExitTransition.
package transitions;

public class ExitTransition extends shared.ExitSpec {
    public static final Object COMPANION = new Object();

    public ExitTransition(TransitionData data) {
        super(data);
    }
}
