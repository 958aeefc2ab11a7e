// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name Z2.c_2 (invokeSuspend bridged in bridges.ContinuationImplBridge).
package Z2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends bridges.ContinuationImplBridge {
    public c_2(Continuation completion) {
        super(completion);
    }
}
