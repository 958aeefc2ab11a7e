/*
 * Holds an artist and title pair; two instances are equal only when both names match exactly, case
 * and accents included. hashCode is 31 times the artist hash plus the title hash, so both names
 * must be non-null.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

// The artist and title names of a loved track.
public final class LovedName {

    public final String artist;
    public final String title;

    public LovedName(String artist, String title) {
        this.artist = artist;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LovedName)) return false;
        LovedName that = (LovedName) o;
        return Intrinsics.areEqual(this.artist, that.artist) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int result = artist.hashCode();
        return 31 * result + title.hashCode();
    }

    @Override
    public String toString() {
        return "LovedName(artist=" + artist + ", title=" + title + ")";
    }
}
