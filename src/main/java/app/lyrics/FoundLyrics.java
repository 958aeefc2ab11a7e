/*
 * Immutable result holding lyric text plus a flag telling whether it is synced; equality and
 * hashing both use the two fields.
 */
package app.lyrics;

import h3.Intrinsics;

public final class FoundLyrics implements LyricsResult {
    public final String text;
    public final boolean synced;

    public FoundLyrics(String text, boolean synced) {
        Intrinsics.e("text", text);
        this.text = text;
        this.synced = synced;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FoundLyrics) && Intrinsics.a(this.text, ((FoundLyrics) obj).text) && this.synced == ((FoundLyrics) obj).synced;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is text.hashCode() * 31 plus Boolean.hashCode(synced), covering the same two
        // fields that equals compares.
        return Boolean.hashCode(this.synced) + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Found(text=" + this.text + ", synced=" + this.synced + ")";
    }
}
