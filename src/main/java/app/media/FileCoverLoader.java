/*
 * Decodes an image file into a bitmap that is downsampled toward a target size, as a coroutine
 * body. f binds a fresh copy to the given continuation through h and runs k with a unit result. k
 * first reads only the image bounds and then decodes with a power-of-two sample size.
 */
package app.media;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

import T2.a_2;
import T2.y_2;
import kotlin.coroutines.Continuation;
import Z2.i_2;
import g3.e_2;
import kotlinx.coroutines.CoroutineScope;

public final class FileCoverLoader extends i_2 implements fnall.All2<Object, Object, Object> {
    public final AlbumArtCache owner;
    public final File file;
    public final int targetSize;

    public FileCoverLoader(AlbumArtCache albumArtCache, File file, int targetSize, Continuation continuation) {
        super(2, continuation);
        this.owner = albumArtCache;
        this.file = file;
        this.targetSize = targetSize;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FileCoverLoader) h((Continuation) continuation, coroutineScope)).k(y_2.a);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new FileCoverLoader(this.owner, this.file, this.targetSize, continuation);
    }

    @Override
    public final Object k(Object result) {
        a_2.e(result);
        File file = this.file;
        Uri albumArtUri = AlbumArtCache.ALBUM_ART_URI;
        AlbumArtCache albumArtCache = this.owner;
        albumArtCache.getClass();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            // A bounds-only decode allocates no pixels. It only fills outWidth and outHeight,
            // which stay non-positive when the file cannot be decoded, and in that case the method
            // falls through to null.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int width = bounds.outWidth;
                int height = bounds.outHeight;
                // double the sample size while both halved sides still reach the target
                while ((width /= 2) >= this.targetSize && (height /= 2) >= this.targetSize) {
                    sampleSize *= 2;
                }
                options.inSampleSize = sampleSize;
                return BitmapFactory.decodeFile(file.getPath(), options);
            }
        } catch (OutOfMemoryError e) {
        }
        // Reached when the bounds are unusable or when either decode throws OutOfMemoryError.
        return null;
    }
}
