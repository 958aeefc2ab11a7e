/*
 * Keeps every argument of one PagerContent call so the composition can replay it when that scope
 * is invalidated. invoke ignores the incoming changed value and passes the stored changed flags
 * with bit 1 set through updateChangedFlags. The original defaults mask goes along with them, so
 * parameters the first caller left out stay defaulted on the rerun.
 */
package app.ui;

import app.metro.OffsetAnimator;
import base.Unit;
import lambdas.ComposableLambda;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of QueueScreensKt.PagerContent: recomposes it with the same arguments and defaults.
 */
public final class PagerContentRestart implements fnall.All2 {
    public final OffsetAnimator pager;
    public final Object preloadContent;
    public final Object nowPlaying;
    public final Object playerViewContent;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * Changed flags from the first call; each restart ORs them with 1.
     */
    public final int changed;
    /**
     * Bit mask of the parameters the first caller left out, passed on unchanged.
     */
    public final int defaults;

    public PagerContentRestart(OffsetAnimator pager, Object preloadContent, Object nowPlaying, Object playerViewContent,
            Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.pager = pager;
        this.preloadContent = preloadContent;
        this.nowPlaying = nowPlaying;
        this.playerViewContent = playerViewContent;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        QueueScreensKt.PagerContent(this.pager, this.preloadContent, this.nowPlaying, this.playerViewContent, this.modifier,
                this.content, (Composer) composerArg, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
