// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under the invented name keyevents.UnhandledKeyTracker.
package keyevents;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    public static final ArrayList<WeakReference<Object>> trackedViews = new ArrayList<>();

    public WeakHashMap<Object, Object> viewsWithListeners;
    public SparseArray<Object> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
