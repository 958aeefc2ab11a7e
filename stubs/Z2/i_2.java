// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the minified name Z2.i_2 (create/invokeSuspend bridged in bridges.SuspendLambdaBridge).
package Z2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends bridges.SuspendLambdaBridge {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
