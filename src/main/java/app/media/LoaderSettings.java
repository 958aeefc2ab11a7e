package app.media;

import android.content.Context;
import android.os.Build;

/**
 * Records what the platform's media store offers and the report from the last scan.
 */
public final class LoaderSettings {

    private static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final Context context;
    public final boolean supportsGenre;
    public final boolean supportsAlbumArtist;
    public ScanReport stats;

    public LoaderSettings(Context context) {
        this.context = context;
        int i = Build.VERSION.SDK_INT;
        // Genre and album_artist columns are requested only on API level 30 and up.
        this.supportsGenre = i >= 30;
        this.supportsAlbumArtist = i >= 30;
        // Starts with an all-zero report so readers never see null before a scan ends.
        this.stats = new ScanReport(0, 0, 0);
    }
}
