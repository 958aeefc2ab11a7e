/*
 * A value key for a cover lookup made of an artist, an album and a sample title. Two queries are
 * equal only when all three fields match, and hashCode combines the same three fields so it stays
 * consistent with equals.
 */
package app.media;

import helpers.ComposeNodeHelper;

import h3.h_2;

public final class CoverQuery {
    public final String album;
    public final String artist;
    public final String sampleTitle;

    public CoverQuery(String artist, String album, String sampleTitle) {
        h_2.e("artist", artist);
        this.artist = artist;
        this.album = album;
        this.sampleTitle = sampleTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverQuery)) {
            return false;
        }
        CoverQuery coverQuery = (CoverQuery) obj;
        if (!h_2.a(this.artist, coverQuery.artist)) {
            return false;
        }
        if (!h_2.a(this.album, coverQuery.album)) {
            return false;
        }
        return h_2.a(this.sampleTitle, coverQuery.sampleTitle);
    }

    @Override
    public final int hashCode() {
        // Starts from the artist hash times 31 and folds the album in through hashStep with a
        // factor of 31. The sample title's hash is then added.
        int d = ComposeNodeHelper.hashStep(this.album, this.artist.hashCode() * 31, 31);
        String str = this.sampleTitle;
        // A null sample title adds 0, so two equal queries that both lack a title still hash
        // alike.
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CoverQuery(artist=" + this.artist + ", album=" + this.album + ", sampleTitle=" + this.sampleTitle + ")";
    }
}
