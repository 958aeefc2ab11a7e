/*
 * Result type that carries only a text body; equality, hashing and the "Body(text=...)" string all
 * depend on that one field. Unlike FoundLyrics, its constructor makes no Intrinsics.e call on the
 * text.
 */
package app.lyrics;

import A.ComposeNodeHelper;

import h3.Intrinsics;

public final class LyricsBody implements LyricsResult {
    public final String text;

    public LyricsBody(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LyricsBody ? Intrinsics.a(this.text, ((LyricsBody) obj).text) : false;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.m(new StringBuilder("Body(text="), this.text, ")");
    }
}
