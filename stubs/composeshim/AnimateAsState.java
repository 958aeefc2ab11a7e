// Stand-in core for androidx.compose.animation.core.AnimateAsStateKt.animate*AsState: a remembered state that ends at its target at once
// (set in the composition that asks for the target) and runs the finished listener on each new target reached.
package composeshim;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static StateImpl animate(Object target, Object finishedListener, Object composer) {
        StateImpl state = (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new StateImpl(target));
        if (!java.util.Objects.equals(state.peek(), target)) {
            state.setValue(target);
            // Calls the listener within composition; Compose calls it only after the animation
            // ends.
            if (finishedListener != null) Fn.call(finishedListener, target);
        }
        return state;
    }
}
