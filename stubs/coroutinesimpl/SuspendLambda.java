// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name coroutinesimpl.SuspendLambda (create/invokeSuspend bridged in bridges.SuspendLambdaBridge).
package coroutinesimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends bridges.SuspendLambdaBridge {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
