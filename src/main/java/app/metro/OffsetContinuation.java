/*
 * Resume frame for SliderState.animateTo. k stores the resumed result, sets the sign bit of
 * resumeState, and re-enters animateTo with itself as the continuation.
 */
package app.metro;

public final class OffsetContinuation extends Z2.c_2 {
    public float offset;
    public final SliderState owner;
    public Object result;
    public int resumeState;

    public OffsetContinuation(SliderState smoothScroller, Z2.c_2 completion) {
        super(completion);
        this.owner = smoothScroller;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.animateTo(false, 0.0f, this);
    }
}
