// Stand-in for the R8 API outline that calls ContentResolver.loadThumbnail (API 29) under the name app.compat.ThumbnailCompat.
package app.compat;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;
import java.io.InputStream;

public final class ThumbnailCompat {
    private ThumbnailCompat() {
    }

    /**
     * ContentResolver.loadThumbnail's "image/*" open, decoded with BitmapFactory: under Robolectric's
     * legacy graphics the ImageDecoder that loadThumbnail uses fails with a NullPointerException.
     */
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        // Ignores size and returns the full decoded bitmap, while loadThumbnail scales it to fit
        // size.
        try (AssetFileDescriptor fd = resolver.openTypedAssetFileDescriptor(uri, "image/*", null);
             InputStream in = fd.createInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("No image at " + uri);
            }
            return bitmap;
        }
    }
}
