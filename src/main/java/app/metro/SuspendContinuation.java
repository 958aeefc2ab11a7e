/*
 * Continuation state for a suspending call to suspending.WaitHelpers.waitForCondition:
 * invokeSuspend stores the resumed result, sets the sign bit of label, and calls waitForCondition
 * again with null, two zero longs and this object.
 */
package app.metro;

public final class SuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return suspending.WaitHelpers.waitForCondition(null, 0L, 0L, this);
    }
}
