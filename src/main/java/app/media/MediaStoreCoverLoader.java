/*
 * Loads a cover bitmap for an audio item, as a coroutine body. The media id is first remapped
 * through the owner's entryLookup when that lookup exists and returns a value. Below API 29 the
 * code goes straight to loadScaledBitmap. Otherwise it asks for a size-by-size thumbnail of the
 * audio item's content URI and falls back to loadScaledBitmap when that yields null or throws.
 */
package app.media;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import java.io.IOException;

import app.compat.ThumbnailCompat;
import app.library.MetadataLookup;
import h3.h_2;
import T2.a_2;
import T2.y_2;
import kotlin.coroutines.Continuation;
import Z2.i_2;
import g3.e_2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaStoreCoverLoader extends i_2 implements fnall.All2<Object, Object, Object> {
    public final long audioId;
    public final long mediaId;
    public final AlbumArtCache owner;
    public final int size;

    public MediaStoreCoverLoader(AlbumArtCache albumArtCache, long mediaId, long audioId, int size, Continuation continuation) {
        super(2, continuation);
        this.owner = albumArtCache;
        this.mediaId = mediaId;
        this.audioId = audioId;
        this.size = size;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MediaStoreCoverLoader) h((Continuation) continuation, coroutineScope)).k(y_2.a);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new MediaStoreCoverLoader(this.owner, this.mediaId, this.audioId, this.size, continuation);
    }

    @Override
    public final Object k(Object result) {
        a_2.e(result);
        long coverId = this.mediaId;
        MetadataLookup lookup = this.owner.entryLookup;
        if (lookup != null) {
            Long mapped = (Long) lookup.invoke(coverId);
            // If the lookup returns null, the original mediaId is kept as the cover id.
            if (mapped != null) {
                coverId = mapped;
            }
        }
        int size = this.size;
        Bitmap bitmap = null;
        // ContentResolver.loadThumbnail is only available from API 29, so older devices can only
        // use the scaled-bitmap path.
        if (Build.VERSION.SDK_INT < 29) {
            return this.owner.loadScaledBitmap(coverId, size);
        }
        // The thumbnail URI is built from audioId, while both fallbacks use the possibly remapped
        // coverId.
        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, this.audioId);
        h_2.d("withAppendedId(...)", withAppendedId);
        try {
            bitmap = ThumbnailCompat.loadThumbnail(this.owner.getResolver(), withAppendedId, new Size(size, size));
        } catch (IOException | SecurityException e) {
        }
        // An IOException or SecurityException leaves bitmap null, so either failure ends in the
        // same fallback.
        return bitmap == null ? this.owner.loadScaledBitmap(coverId, size) : bitmap;
    }
}
