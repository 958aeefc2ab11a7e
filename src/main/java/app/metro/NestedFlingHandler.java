/*
 * Feeds nested scroll and fling events into a SwipeRevealState whose offset runs from 0 to 1. r
 * consumes the a0.c_2.e component of a delta while the offset is below 1. n0 consumes it only when
 * that component is positive. o0 ends the drag with the fling velocity unless the offset is
 * already at 1.
 */
package app.metro;

public final class NestedFlingHandler implements k0.a_2 {
    public final SwipeRevealState state;

    public NestedFlingHandler(SwipeRevealState state) {
        this.state = state;
    }

    // Turns a vertical scroll delta into reveal progress and reports it as consumed.
    public final long consumeDelta(float delta) {
        if (delta == 0.0f) {
            return 0L;
        }
        SwipeRevealState state = this.state;
        I.d0_2 offset = state.offsetAnimatable;
        // Dragging from full reveal first marks the state settled, cancels any running animation
        // job, and records in startRevealed whether targetValue had also reached 1.
        if (offset.k() >= 1.0f) {
            boolean revealed = true;
            state.settled = true;
            kotlinx.coroutines.Job job = state.animationJob;
            if (job != null) {
                job.cancel(null);
            }
            state.animationJob = null;
            if (!(state.targetValue >= 1.0f)) {
                revealed = false;
            }
            state.startRevealed = revealed;
        }
        // dragOffset is the distance of a full sweep, with a floor of 1. For example, offset 0.5,
        // delta 50 and dragOffset 200 give 0.5−0.25=0.25, which is then bounded to 0..1 by
        // f3.a_2.j.
        float divisor = state.dragOffset;
        if (divisor < 1.0f) {
            divisor = 1.0f;
        }
        state.onDrag(f3.a_2.j(offset.k() - (delta / divisor), 0.0f, 1.0f));
        return w2.a_2.j(0.0f, delta);
    }

    @Override
    public final long n0(int source, long consumed, long available) {
        if (a0.c_2.e(available) > 0.0f) {
            return consumeDelta(a0.c_2.e(available));
        }
        return 0L;
    }

    @Override
    public final Object o0(long velocity, kotlin.coroutines.Continuation continuation) {
        SwipeRevealState state = this.state;
        // When the offset is already at 1, zero velocity is reported and onDragStopped is skipped.
        if (state.offsetAnimatable.k() >= 1.0f) {
            return new M0.o_2(0L);
        }
        state.onDragStopped(M0.o_2.c(velocity));
        return new M0.o_2(velocity);
    }

    @Override
    public final long r(long available, int source) {
        if (this.state.offsetAnimatable.k() < 1.0f) {
            return consumeDelta(a0.c_2.e(available));
        }
        return 0L;
    }
}
