/*
 * Restart block that re-runs AlbumArtKt.AlbumArt with the arguments captured when that call last
 * composed. AlbumArt stores a new instance in its restart scope after each composition.
 */
package album.art;

import stdlib.Unit;

import ui.Modifier;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class AlbumArtEffect implements fnall.All2 {

    public final long primaryId;

    public final long secondaryId;

    public final float size;

    /**
     * This is the modifier AlbumArt resolved, so a call that used the default modifier restarts
     * with the companion modifier.
     */
    public final Modifier modifier;

    public final int changed;

    /**
     * The defaults mask is passed through unchanged; in AlbumArt, bit 8 selects the default
     * modifier.
     */
    public final int defaultsFlags;

    public AlbumArtEffect(long primaryId, long secondaryId, float size, Modifier modifier, int changed, int defaultsFlags) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        AlbumArtKt.AlbumArt(this.primaryId, this.secondaryId, this.size, modifier, composer, changed, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
