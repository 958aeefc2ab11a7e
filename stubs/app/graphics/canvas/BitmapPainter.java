// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the invented name app.graphics.canvas.BitmapPainter (painter over a Bitmap).
package app.graphics.canvas;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
