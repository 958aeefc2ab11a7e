/*
 * Holds the result delivered on resumption and a label; invokeSuspend stores the result, sets
 * label's top bit, and calls emit again with a null value and this frame.
 */
package app.scrobble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes FlowCollectorAdapter.emit after a suspension.
public final class ResumeFirst extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter outer;

    public ResumeFirst(FlowCollectorAdapter outer, Continuation c) {
        super(c);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
