// Stand-in for the R8 API outline that calls ContentResolver.loadThumbnail (API 29) under the name app.compat.ThumbnailCompat.
package app.compat;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class ThumbnailCompat {
    private ThumbnailCompat() {
    }

    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
