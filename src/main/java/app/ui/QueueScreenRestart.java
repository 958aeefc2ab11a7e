/*
 * Captures the arguments of one QueueScreen call and reruns it when its restart scope is
 * invalidated. f ignores the incoming changed value and passes the stored flags with bit 1 set.
 * kind is stored, but it does not change the call.
 */
package app.ui;

import android.graphics.Bitmap;
import app.metro.SwipeRevealState;

/**
 * Restart block of QueueScreensKt.QueueScreen: recomposes it with the same arguments. Kind 0 is
 * registered on the early return (nothing playing), kind 1 at the end; both restart the same way.
 */
public final class QueueScreenRestart implements fnall.All2 {
    public final SwipeRevealState details;
    public final SwipeRevealState library;
    public final Bitmap artwork;
    public final functions.Function0 onOpenQueue;
    public final int changed;
    public final int kind;

    public QueueScreenRestart(SwipeRevealState details, SwipeRevealState library, Bitmap artwork,
            functions.Function0 onOpenQueue, int changed, int kind) {
        this.details = details;
        this.library = library;
        this.artwork = artwork;
        this.onOpenQueue = onOpenQueue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only the argument's non-null type is used here; a null argument throws a
        // NullPointerException.
        changedArg.getClass();
        QueueScreensKt.QueueScreen(this.details, this.library, this.artwork, this.onOpenQueue,
                (runtime.Composer) composer, I.d_2.U(this.changed | 1));
        return T2.y_2.a;
    }
}
