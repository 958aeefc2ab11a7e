/*
 * Holds the four tag values one write applies, compared and hashed by value, so two edits with
 * equal fields count as the same edit.
 */
package app.media;

/**
 * The tag edits for one write; a null field is left as it is in the file.
 */
public final /* data */ class TagData {
    public final String artist;
    public final String album;
    public final String year;
    public final String genre;

    public TagData(String artist, String album, String year, String genre) {
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagData)) {
            return false;
        }
        TagData other = (TagData) obj;
        return h3.h_2.a(this.artist, other.artist) && h3.h_2.a(this.album, other.album)
                && h3.h_2.a(this.year, other.year) && h3.h_2.a(this.genre, other.genre);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null elements, so an edit that leaves every tag untouched still
        // hashes without throwing.
        return java.util.Objects.hash(this.artist, this.album, this.year, this.genre);
    }

    @Override
    public final String toString() {
        // A null field prints as "null", so this text can't tell a left-alone tag from one set to
        // the word null.
        return "TagData(artist=" + this.artist + ", album=" + this.album + ", year=" + this.year + ", genre=" + this.genre + ")";
    }
}
