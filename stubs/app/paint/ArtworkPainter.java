// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the invented name app.paint.ArtworkPainter (painter over a Bitmap).
package app.paint;

import android.graphics.Bitmap;

public final class ArtworkPainter {
    public final Bitmap bitmap;

    /**
     * Only holds the bitmap, whereas BitmapPainter also draws it.
     */
    public ArtworkPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
