// Stand-in for androidx.compose.animation.core.Transition under the minified name o.g0_2 (i = its animations, j = its child transitions): the
// stand-in's transitions end at their target at once, so the current state is the target and the start-time record (currentState) stays "not running".
package o;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();

    /** The start-time state object: its LongRecord holds Long.MIN_VALUE while no animation runs. */
    public final runtime.StateRecordHolder currentState = new runtime.StateRecordHolder(Long.MIN_VALUE);
    public final String label;
    protected Object target;
    protected Object previous;

    public g0_2(Object initial, String label) {
        this.target = initial;
        this.previous = initial;
        this.label = label;
    }

    public Object getTargetState() {
        return target;
    }

    /** The state the transition came from (the target before the last change). */
    public Object getInitialState() {
        return previous;
    }

    /** Moves to a new target; the stand-in finishes at once. */
    public void animateTo(Object newTarget) {
        if (!java.util.Objects.equals(newTarget, target)) {
            previous = target;
            target = newTarget;
        }
    }
}
