/*
 * Re-runs LyricContainer with the content lambda captured at construction.
 */
package screens;

import app.ui.LyricsComposablesKt;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of LyricsComposablesKt.LyricContainer: recomposes it with the same content and the
 * caller's change flags, forced to "changed".
 */
public final class IndexedComposable implements fnall.All2 {
    public final ComposableLambda content;
    public final int changed;

    /**
     * The mode argument is not stored.
     */
    public IndexedComposable(ComposableLambda content, int changed, int mode) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The changedArg passed in is not read. The flags always come from the stored value, with
        // its lowest bit set before updateChangedFlags adjusts them.
        LyricsComposablesKt.LyricContainer(this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
