// Stand-in for the write observers of androidx.compose.runtime.snapshots.Snapshot (registerApplyObserver): snapshotFlow-like code registers a listener that hears every changed state.
package composeshim;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateListeners {
    private static final CopyOnWriteArrayList<Object> LISTENERS = new CopyOnWriteArrayList<>();

    private StateListeners() {}

    /** Registers a Function1 called with each state whose value changed; returns a Function0 that unregisters it. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> register(Object listener) {
        LISTENERS.add(listener);
        return () -> {
            LISTENERS.remove(listener);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Listeners hear each write singly; Compose apply observers get a set per apply.
     */
    static void notifyWrite(Object state) {
        for (Object l : LISTENERS) Fn.call(l, state);
    }
}
