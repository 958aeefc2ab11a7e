// Stand-in for androidx.compose.animation.core.TransitionKt.updateTransition under the invented name motion.Transitions.
package motion;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): a remembered transition whose target follows targetState at once. */
    public static StateTransition update(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed) {
        StateTransition transition = (StateTransition) composeshim.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> new StateTransition(targetState, label));
        transition.animateTo(targetState);
        return transition;
    }
}
