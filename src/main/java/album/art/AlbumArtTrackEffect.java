/*
 * Restart block that re-runs AlbumArtKt.AlbumArtForTrack with the captured track, size, modifier
 * and caller flags. AlbumArtForTrack stores a new one after each composition.
 */
package album.art;

import stdlib.Unit;

import ui.ModifierCompanion;

import app.library2.MediaRef;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class AlbumArtTrackEffect implements fnall.All2 {

    public final MediaRef track;

    public final float size;

    public final ModifierCompanion modifier;

    public final int flags;

    public AlbumArtTrackEffect(MediaRef mediaRef, float size, ModifierCompanion modifierCompanion, int flags) {
        this.track = mediaRef;
        this.size = size;
        this.modifier = modifierCompanion;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags. If it survives that call,
        // it fails AlbumArtForTrack's skip test, since (dirty & 147) then cannot equal 146.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        float size = this.size;
        AlbumArtKt.AlbumArtForTrack(this.track, size, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
