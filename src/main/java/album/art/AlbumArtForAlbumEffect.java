/*
 * Restart block that re-runs AlbumArtKt.AlbumArtForAlbum for the captured album, size and
 * modifier. AlbumArtForAlbum installs a new one after each composition.
 */
package album.art;

import stdlib.Unit;

import ui.Modifier;

import app.library2.Album;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class AlbumArtForAlbumEffect implements fnall.All2 {

    public final Album album;

    public final float size;

    public final Modifier modifier;

    /**
     * The changed argument is not stored; invoke always starts from the constant 49.
     */
    public AlbumArtForAlbumEffect(Album album, float size, Modifier modifier, int changed) {
        this.album = album;
        this.size = size;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = ComposerKt.updateChangedFlags(49);
        AlbumArtKt.AlbumArtForAlbum(this.album, this.size, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
