/*
 * Holds one track's metadata as an immutable value with field-by-field equality. copy rebuilds a
 * track with up to four fields replaced under a keep mask. equals and hashCode cover all fifteen
 * fields, and toString prints a short subset of them.
 */
package app.library2;

import java.util.List;
import java.util.Objects;

/**
 * One scanned track. albumId is the grouping key of its album (the MediaStore album id, or a hash
 * of album and album artist); artAlbumId is always the MediaStore album id, used for its art.
 */
public final class MediaRef {
    public final long id;
    public final String title;
    public final String artist;
    public final long artistKey;
    /**
     * The artist credits: KeyFilter kind 6 picks the best-known credit from this list and falls
     * back to artist when the list is empty.
     */
    public final List artistNames;
    public final String albumArtist;
    public final List albumArtists;
    public final String album;
    public final long albumId;
    public final long artAlbumId;
    /**
     * In milliseconds, since LyricsSearch rounds it to whole seconds; there, zero or less counts
     * as unknown.
     */
    public final long duration;
    public final int trackNumber;
    public final int year;
    public final long dateAdded;
    public final String genre;

    public MediaRef(long id, String title, String artist, long artistKey, List artistNames, String albumArtist, List albumArtists, String album, long albumId, long artAlbumId, long duration, int trackNumber, int year, long dateAdded, String genre) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artistKey = artistKey;
        this.artistNames = artistNames;
        this.albumArtist = albumArtist;
        this.albumArtists = albumArtists;
        this.album = album;
        this.albumId = albumId;
        this.artAlbumId = artAlbumId;
        this.duration = duration;
        this.trackNumber = trackNumber;
        this.year = year;
        this.dateAdded = dateAdded;
        this.genre = genre;
    }

    /**
     * A copy with the given artist key, artist names, album artists and genre; a set bit k of
     * keepMask keeps this track's field k instead (3 artistKey, 4 artistNames, 6 albumArtists,
     * 14 genre).
     */
    public static MediaRef copy(MediaRef ref, long artistKey, List artistNames, List albumArtists, String genre, int keepMask) {
        // Each kept field has its own bit: 8, 16, 64 and 16384. keepMask 16392 (16384 + 8) keeps
        // genre and artistKey and takes artistNames and albumArtists from the arguments. keepMask
        // 0 replaces all four fields, and any other bits are ignored.
        return new MediaRef(ref.id, ref.title, ref.artist,
                (keepMask & 8) != 0 ? ref.artistKey : artistKey,
                (keepMask & 16) != 0 ? ref.artistNames : artistNames,
                ref.albumArtist,
                (keepMask & 64) != 0 ? ref.albumArtists : albumArtists,
                ref.album, ref.albumId, ref.artAlbumId, ref.duration, ref.trackNumber, ref.year, ref.dateAdded,
                (keepMask & 16384) != 0 ? ref.genre : genre);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRef)) {
            return false;
        }
        MediaRef other = (MediaRef) obj;
        // Every field takes part, so two scans of one file that differ only in genre or dateAdded
        // are unequal; lists compare element by element through Objects.equals.
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && artistKey == other.artistKey && Objects.equals(artistNames, other.artistNames)
                && Objects.equals(albumArtist, other.albumArtist) && Objects.equals(albumArtists, other.albumArtists)
                && Objects.equals(album, other.album) && albumId == other.albumId && artAlbumId == other.artAlbumId
                && duration == other.duration && trackNumber == other.trackNumber && year == other.year
                && dateAdded == other.dateAdded && Objects.equals(genre, other.genre);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent in maps
        // and sets.
        return Objects.hash(id, title, artist, artistKey, artistNames, albumArtist, albumArtists, album, albumId,
                artAlbumId, duration, trackNumber, year, dateAdded, genre);
    }

    @Override
    public String toString() {
        // Leaves out the artist key, credit lists, album artist, art id, track number, year and
        // date added.
        return "MediaRef(id=" + id + ", title=" + title + ", artist=" + artist + ", album=" + album
                + ", albumId=" + albumId + ", duration=" + duration + ", genre=" + genre + ")";
    }
}
