/*
 * Value pair of an optional start time in milliseconds and a line of text; a null timeMs marks an
 * untimed line, which is how LrcParser and Lyrics treat it.
 */
package app.lyrics;

import A.ComposeNodeHelper;

import h3.Intrinsics;

public final class LyricLine {
    public final Long timeMs;
    public final String text;

    public LyricLine(Long timeMs, String text) {
        Intrinsics.e("text", text);
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LyricLine) {
            LyricLine lyricLine = (LyricLine) obj;
            return Intrinsics.a(this.timeMs, lyricLine.timeMs) && Intrinsics.a(this.text, lyricLine.text);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Long timeMs = this.timeMs;
        // A null time adds 0, so an untimed line hashes as text.hashCode() alone.
        return this.text.hashCode() + ((timeMs == null ? 0 : timeMs.hashCode()) * 31);
    }

    @Override
    public String toString() {
        Long timeMs = this.timeMs;
        String text = this.text;
        StringBuilder sb = new StringBuilder("LyricLine(timeMs=");
        sb.append(timeMs);
        sb.append(", text=");
        return ComposeNodeHelper.m(sb, text, ")");
    }
}
