// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name continuations.ContinuationImpl (invokeSuspend bridged in bridges.ContinuationImplBridge).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends bridges.ContinuationImplBridge {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
