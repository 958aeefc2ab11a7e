// Stand-in base shared by every ContinuationImpl alias (Z2.c_2, Z2.ContinuationImpl, coroutinesimpl.ContinuationImpl, continuations.ContinuationImpl): bridges the minified invokeSuspend name k to the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package bridges;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBridge extends ContinuationImpl {
    public ContinuationImplBridge(Continuation completion) {
        super(completion);
    }

    // The readable subclasses override invokeSuspend, the minified ones k.
    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    /**
     * Throws unless a subclass overrides it, whereas the real invokeSuspend is abstract and must
     * be implemented.
     */
    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented by " + getClass().getName());
    }
}
