// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the minified name z3.d_2; l is the singleton, dispatching on the real Dispatchers.getIO().
package z3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends bridges.DispatcherBridge {
    public static final d_2 l = new d_2();

    private d_2() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
