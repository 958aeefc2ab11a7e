/*
 * Draws the bottom bar's cover bitmap through AnimationHelper.image, wrapped in a BitmapPainter.
 */
package app.cover;

import android.graphics.Bitmap;
import app.graphics.canvas.BitmapPainter;
import app.runtime.UiComposer;
import images.AnimationHelper;

/** The cover image of the bottom bar (MetroContent2 kind 3). */
public final class CoverArt {
    private CoverArt() {
    }

    /** The bitmap as an image filling its slot; nothing while there is no bitmap. */
    public static final void coverImage(Bitmap bitmap, UiComposer composer, int changed) {
        // A null bitmap emits no image at all, so the slot stays empty until a bitmap arrives.
        if (bitmap != null) {
            AnimationHelper.image(new BitmapPainter(bitmap), androidx.compose.foundation.layout.d_2.c, composer);
        }
    }
}
