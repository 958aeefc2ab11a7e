/*
 * Resume frame for A.h0_2.W. k records the resumed result, sets the sign bit of resumeState, and
 * calls W again with two zero arguments and itself as the continuation.
 */
package app.metro;

public final class SuspendContinuation2 extends Z2.c_2 {
    public long elapsed;
    public final A.h0_2 owner;
    public Object result;
    public int resumeState;

    public SuspendContinuation2(A.h0_2 owner, Z2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.W(0L, 0L, this);
    }
}
