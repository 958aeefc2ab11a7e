/*
 * Starts a library refresh, with false, through the container of the application object; the
 * application context must be an ObdaTorApp, or the cast throws ClassCastException.
 */
package app.location;

import android.content.Context;

import com.obdator.ObdaTorApp;

/** What the app does once it may read the media files' location data. */
public final class FloatStateUtilsKt {
    private FloatStateUtilsKt() {
    }

    /**
     * With ACCESS_MEDIA_LOCATION granted the files' original (unredacted) contents can be read, so
     * the library is scanned again to pick them up.
     */
    public static final void onMediaLocationGranted(Context context) {
        ((ObdaTorApp) context.getApplicationContext()).getContainer().getQueries().refresh(false);
    }
}
