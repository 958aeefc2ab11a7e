/*
 * Builds the drag callbacks of the vertical reveal panels around one shared FlingHolder. The start
 * callback is a MultiActionLambda of kind 4 over both states and the holder. The delta callback
 * moves whatever state the holder holds at that moment. The stop callback is a
 * ProgressSuspendLambda over the same holder.
 */
package gestures;

import app.metro.DragCallbacks;
import app.metro.FlingHolder;
import app.metro.MultiActionLambda;
import app.metro.NestedFlingHandler;
import app.metro.ProgressSuspendLambda;
import app.metro.SwipeRevealState;

/**
 * The vertical drag callbacks of the reveal panels (ThresholdModifier, SwipeableModifier): a grab
 * takes one of the two reveal states into the holder, deltas move it, and the stop velocity
 * settles it.
 */
public final class FloatStateUtilsKt {
    private FloatStateUtilsKt() {
    }

    /**
     * Null when both states are absent, so the vertical axis is left to other handlers. leading is
     * the panel a drag opens first; trailing is taken by an upward drag once leading is fully open.
     */
    public static DragCallbacks buildDragCallbacks(FlingHolder holder, SwipeRevealState leading, SwipeRevealState trailing) {
        if (leading == null && trailing == null) {
            return null;
        }
        return new DragCallbacks(new MultiActionLambda(trailing, leading, holder, 4), new RevealDelta(holder),
                new ProgressSuspendLambda(holder, null));
    }

    /** Moves the held reveal state by a pixel delta, as a nested scroll into the panel does. */
    static final class RevealDelta implements fnall.All1<Object, Object> {
        final FlingHolder holder;

        RevealDelta(FlingHolder holder) {
            this.holder = holder;
        }

        @Override
        public Object invoke(Object delta) {
            // holder.state is read for every delta, so deltas that arrive while no state is held
            // move nothing and are dropped.
            SwipeRevealState state = holder.state;
            if (state != null) {
                new NestedFlingHandler(state).consumeDelta(((Number) delta).floatValue());
            }
            // Unit is returned whether or not a state was held.
            return kotlin.Unit.INSTANCE;
        }
    }
}
