/*
 * Restart block shared by two bitmap composables and chosen by kind. A kind of 0 re-runs
 * CoverArt.coverImage, and any other value re-runs NowPlayingKt.BlurredBackground, both with the
 * stored bitmap.
 */
package album.art;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import android.graphics.Bitmap;

import functions.Function2;

public final class AlbumArtImageEffect implements fnall.All2 {

    public final int kind;
    public final Bitmap bitmap;

    /**
     * The changed argument is dropped, and both branches start from flags 1.
     */
    public AlbumArtImageEffect(Bitmap bitmap, int changed, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The composer is cast to the type each target takes, so a composer of another type fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                Bitmap bitmap = this.bitmap;
                int changed = ComposerKt.updateChangedFlags(1);
                app.cover.CoverArt.coverImage(bitmap, (app.runtime.UiComposer) composer, changed);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = this.bitmap;
                int changed2 = ComposerKt.updateChangedFlags(1);
                NowPlayingKt.BlurredBackground(bitmap2, (I.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
