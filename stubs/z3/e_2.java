// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the minified name z3.e_2; dispatches on the real Dispatchers.getDefault().
package z3;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends bridges.DispatcherBridge {
    public e_2() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
