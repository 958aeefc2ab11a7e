/*
 * An LruCache of bitmaps keyed by string whose entries are weighed by their allocated bytes, so
 * maxSize is a byte budget.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

import h3.h_2;

public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap value) {
        h_2.e("key", key);
        h_2.e("value", value);
        return value.getAllocationByteCount();
    }
}
