/*
 * Reads a track's duration from its audio file, and forwards Kotlin's closeFinally.
 */
package app.panel;

import android.content.ContentUris;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import java.io.Closeable;

/**
 * The scan's duration fallback, with the merged Kotlin closeFinally helper beside it.
 */
public final class ListPanelKt {
    private ListPanelKt() {
    }

    /**
     * Reads a track's length in milliseconds from its audio file when the store has none; 0 when
     * the file can't be read or carries no duration.
     */
    public static long queryDuration(Context context, long id) {
        // A new retriever is made for each call and released in finally, whether the read succeeds
        // or throws.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The file is found by its MediaStore id under external audio content.
            retriever.setDataSource(context, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // "215000" gives 215000 ms. A non-numeric string makes parseLong throw
            // NumberFormatException, a RuntimeException, which the catch below turns into 0.
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                // An error from release is swallowed, so it can't replace the value already being
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Closes the closeable and, when cause is not null, adds a failure from close to cause as
        // suppressed rather than letting it replace cause. A null closeable does nothing.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
