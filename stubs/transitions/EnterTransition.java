// Stand-in for androidx.compose.animation.EnterTransition under the invented name transitions.EnterTransition.
package transitions;

public abstract class EnterTransition extends shared.EnterSpec {
    protected EnterTransition(TransitionData data) {
        super(data);
    }
}
