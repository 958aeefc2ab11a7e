// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name Z2.ContinuationImpl (invokeSuspend bridged in bridges.ContinuationImplBridge).
package Z2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends bridges.ContinuationImplBridge {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
