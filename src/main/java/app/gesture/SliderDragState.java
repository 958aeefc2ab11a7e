/*
 * Couples scrolling to a SliderState: r passes a negative dy and n0 a positive dy to consume.
 * consume clamps the new slider value and reports how much of dy the slider took.
 */
package app.gesture;

import app.metro.SliderState;

/**
 * Nested scroll connection of a collapsing section: an upward scroll collapses the section (the
 * slider value grows toward its target) before the content scrolls, and a downward scroll the
 * content leaves over opens it again.
 */
public final class SliderDragState implements k0.a_2 {
    public final SliderState state;

    public SliderDragState(SliderState state) {
        this.state = state;
    }

    /** Moves the slider value by the scroll delta within 0..target and returns the offset consumed. */
    private long consume(float delta) {
        float value = state.valueState.getFloatValue();
        // With value 10, target 50 and dy -15, next is 25 and all of dy is taken. With value 45,
        // next stops at 50 and only -5 is taken. A negative target clamps to 0.
        float next = Math.min(Math.max(value - delta, 0.0f), Math.max(state.target, 0.0f));
        if (next == value) {
            return 0L;
        }
        state.valueState.setFloatValue(next);
        return w2.a_2.j(0.0f, value - next);
    }

    @Override
    public long r(long available, int source) {
        float dy = a0.c_2.e(available);
        return dy < 0.0f ? consume(dy) : 0L;
    }

    @Override
    public long n0(int source, long consumed, long available) {
        float dy = a0.c_2.e(available);
        return dy > 0.0f ? consume(dy) : 0L;
    }
}
