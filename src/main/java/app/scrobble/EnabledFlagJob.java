/*
 * Two-argument suspend lambda that receives a boolean flag and returns it as its result. invoke
 * builds a fresh instance through create, which stores the flag, then runs invokeSuspend on that
 * instance, so the receiver's own enabled field is never read.
 */
package app.scrobble;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Returns the emitted flag unchanged.
public final class EnabledFlagJob extends SuspendLambda implements fnall.All2<Object, Object, Object> {

    public boolean enabled;

    public EnabledFlagJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean b = (Boolean) p1;
        return ((EnabledFlagJob) create(b, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EnabledFlagJob j = new EnabledFlagJob(2, completion);
        j.enabled = (Boolean) value;
        return j;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here before the flag is returned.
        ResultKt.throwOnFailure(result);
        return enabled;
    }
}
