/*
 * Immutable value holding a track's two ids and three display strings, with equality, hashing and
 * text form over all five fields.
 */
package app.playback;

import A.b0_2;

public final class TrackFace {
    public final long trackId;
    public final long albumId;
    public final String title;
    public final String artist;
    public final String album;
    public TrackFace(long trackId, long albumId, String title, String artist, String album) {
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackFace)) return false;
        TrackFace trackFace = (TrackFace) other;
        // Two faces are equal only when trackId, title, artist, album and albumId all match, with
        // albumId checked last.
        if (this.trackId != trackFace.trackId) return false;
        if (!h3.h_2.a(this.title, trackFace.title)) return false;
        if (!h3.h_2.a(this.artist, trackFace.artist)) return false;
        if (!h3.h_2.a(this.album, trackFace.album)) return false;
        return this.albumId == trackFace.albumId;
    }

    @Override
    public final int hashCode() {
        // Folds trackId and the three strings with multiplier 31 in field order. albumId's hash is
        // added at the end without a multiply.
        int hash = Long.hashCode(this.trackId) * 31;
        hash = b0_2.d(this.title, hash, 31);
        hash = b0_2.d(this.artist, hash, 31);
        hash = b0_2.d(this.album, hash, 31);
        return Long.hashCode(this.albumId) + hash;
    }

    @Override
    public final String toString() {
        return "TrackFace(trackId=" + this.trackId + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ")";
    }
}
