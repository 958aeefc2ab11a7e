// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name coroutinesimpl.ContinuationImpl (invokeSuspend bridged in bridges.ContinuationImplBridge).
package coroutinesimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends bridges.ContinuationImplBridge {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
