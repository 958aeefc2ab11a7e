/*
 * Holds the four arguments of one ItemTitle call and replays that call when its scope is
 * recomposed on its own. The composer supplies the composer to use on each replay.
 */
package app.ui;

import base.Unit;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of QueueScreensKt.ItemTitle: recomposes it with the same arguments.
 */
public final class ItemTitleRestart implements fnall.All2 {
    public final String item;
    public final long fontSize;
    public final long color;
    public final int changed;

    public ItemTitleRestart(String item, long fontSize, long color, int changed) {
        this.item = item;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORs 1 into the stored flags, the Compose bit that forces the call to run instead of
        // skipping, then passes them through updateChangedFlags.
        QueueScreensKt.ItemTitle(this.item, this.fontSize, this.color, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
