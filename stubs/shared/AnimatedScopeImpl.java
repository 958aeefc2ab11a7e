// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl / AnimatedVisibilityScopeImpl / AnimatedContentTransitionScopeImpl: one
// scope object over a transition, passed as content receiver and transition-spec receiver.
package shared;

public final class AnimatedScopeImpl implements AnimatedScope, n.j_2 {
    private final o.g0_2 transition;

    public AnimatedScopeImpl(o.g0_2 transition) {
        this.transition = transition;
    }

    @Override
    public motion.StateTransition getTransition() {
        return (motion.StateTransition) transition;
    }

    @Override
    public Object getInitialState() {
        return transition.getInitialState();
    }

    @Override
    public Object getTargetState() {
        return transition.getTargetState();
    }
}
