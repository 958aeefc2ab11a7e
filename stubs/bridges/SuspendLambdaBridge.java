// Stand-in base shared by every SuspendLambda alias (Z2.i_2, Z2.SuspendLambda, coroutines.SuspendLambda, ...): kotlin.coroutines.jvm.internal.SuspendLambda with the minified member names bridged.
// It extends the real ContinuationImpl (plus the SuspendFunction marker) rather than SuspendLambda, because SuspendLambda implements
// FunctionBase<Object>, which javac will not combine with the function interfaces (fnall.AllN, g3.*, raw or parameterized) that the
// app classes implement; the kotlin and kotlinx machinery only needs BaseContinuationImpl.create and invokeSuspend.
package bridges;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambdaBridge extends ContinuationImpl implements SuspendFunction {
    /**
     * The arity is discarded, unlike SuspendLambda, which keeps it and returns it from getArity.
     */
    public SuspendLambdaBridge(int arity, Continuation completion) {
        super(completion);
    }

    // create ring: real entry -> readable (continuation first) -> minified h -> unsupported.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return h(completion, value);
    }

    public Continuation h(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not implemented by " + getClass().getName());
    }

    // invokeSuspend ring: the readable subclasses override invokeSuspend, the minified ones k.
    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented by " + getClass().getName());
    }
}
