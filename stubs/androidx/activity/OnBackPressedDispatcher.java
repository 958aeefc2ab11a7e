// Stand-in for androidx.activity.OnBackPressedDispatcher (alias d.z_2): the last added enabled callback gets a back press; with none, the fallback (the activity's own back) runs.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

public class OnBackPressedDispatcher extends d.z_2 {
    private final Runnable fallback;
    final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * No LifecycleOwner overload, unlike androidx, so callbacks stay until remove() rather than
     * following a lifecycle.
     */
    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) return true;
        }
        return false;
    }

    public final void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
