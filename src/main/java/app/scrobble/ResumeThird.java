/*
 * Resumption frame for FlowCollectorAdapter.emit, holding its result and label. invokeSuspend
 * stores the result, marks label with Integer.MIN_VALUE, and hands control back to emit with a
 * null value.
 */
package app.scrobble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeThird extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter outer;

    public ResumeThird(FlowCollectorAdapter outer, Continuation c) {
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
