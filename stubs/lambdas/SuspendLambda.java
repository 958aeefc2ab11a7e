// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name lambdas.SuspendLambda (create/invokeSuspend bridged in bridges.SuspendLambdaBridge).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends bridges.SuspendLambdaBridge {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
