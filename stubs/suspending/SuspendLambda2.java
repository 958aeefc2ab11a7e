// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name suspending.SuspendLambda2 (create/invokeSuspend bridged in bridges.SuspendLambdaBridge).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends bridges.SuspendLambdaBridge {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
