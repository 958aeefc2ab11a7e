// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name suspend.SuspendLambda2 (create/invokeSuspend bridged in bridges.SuspendLambdaBridge).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends bridges.SuspendLambdaBridge {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
