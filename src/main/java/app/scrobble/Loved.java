/*
 * Value pair of artist and title for a loved track, compared and hashed on both fields. equals
 * accepts null fields via Intrinsics.areEqual, while hashCode calls each field's hashCode and so
 * needs both non-null.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

// A loved track, by artist and title.
public final class Loved {

    public final String artist;
    public final String title;

    public Loved(String artist, String title) {
        this.artist = artist;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Loved)) return false;
        Loved that = (Loved) o;
        return Intrinsics.areEqual(this.artist, that.artist) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int result = artist.hashCode();
        return 31 * result + title.hashCode();
    }

    @Override
    public String toString() {
        return "Loved(artist=" + artist + ", title=" + title + ")";
    }
}
