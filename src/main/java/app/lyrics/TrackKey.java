package app.lyrics;

import app.library2.MediaRef;

import java.util.Locale;

/**
 * Key for the lyrics cache and the known-track records.
 */
public final class TrackKey {

    /** Normalized artist|title, lowercased. */
    public static String of(MediaRef track) {
        // Artist and title are normalized before lowercasing, so spelling variants share one key.
        String normalizeArtist = TextNormalizer.normalizeArtist(track.artist);
        Locale locale = Locale.ROOT;
        String lowerCase = normalizeArtist.toLowerCase(locale);
        String lowerCase2 = TextNormalizer.normalizeTitle(track.title).toLowerCase(locale);
        // For example, artist "Abc" and title "Song" give "abc|song", if normalizing leaves them
        // as they are.
        return lowerCase + "|" + lowerCase2;
    }
}
