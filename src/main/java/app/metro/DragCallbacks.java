/*
 * Bundles three callbacks, two taking one argument and one taking two, and rejects a null for any
 * of them through Checks.checkParameter before a field is set.
 */
package app.metro;

import app.fn.Lambda1;
import app.fn.Lambda2;
import app.lang.Checks;

public final class DragCallbacks {
    public final Lambda1 onGrab;
    public final Lambda1 onDelta;
    public final Lambda2 onStop;

    public DragCallbacks(Lambda1 onGrab, Lambda1 onDelta, Lambda2 onStop) {
        Checks.checkParameter("onGrab", onGrab);
        Checks.checkParameter("onDelta", onDelta);
        Checks.checkParameter("onStop", onStop);
        this.onGrab = onGrab;
        this.onDelta = onDelta;
        this.onStop = onStop;
    }
}
