/*
 * Holds parsed lyric lines together with their source and source name. At construction it builds
 * indexedTimes, a list pairing each timed line's position with its time. Untimed lines get no
 * entry but still count toward positions. equals, hashCode and toString use lines, origin and
 * sourceName, and leave indexedTimes out.
 */
package app.lyrics;

import A.ComposeNodeHelper;

import T2.IndexedTime;

import U2.IndexUtilsKt;

import h3.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Lyrics {
    /**
     * Derived from lines in the constructor: lines (null, "a"), (1000, "b"), (2500, "c") give (1,
     * 1000) and (2, 2500).
     */
    public final ArrayList<IndexedTime> indexedTimes;
    public final List<LyricLine> lines;
    public final LyricsSource origin;
    public final String sourceName;

    public Lyrics(List<LyricLine> lines, LyricsSource origin, String sourceName) {
        this.lines = lines;
        this.origin = origin;
        this.sourceName = sourceName;
        ArrayList<IndexedTime> arrayList = new ArrayList<>();
        int i = 0;
        // i advances for every line, timed or not, so the stored indices stay aligned with
        // positions in lines.
        for (LyricLine lyricLine : lines) {
            int i2 = i + 1;
            if (i >= 0) {
                IndexedTime indexedTime = null;
                Long timeMs = lyricLine.timeMs;
                if (timeMs != null) {
                    indexedTime = new IndexedTime(Integer.valueOf(i), Long.valueOf(timeMs.longValue()));
                }
                if (indexedTime != null) {
                    arrayList.add(indexedTime);
                }
                i = i2;
            } else {
                IndexUtilsKt.s0();
                throw null;
            }
        }
        this.indexedTimes = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Lyrics) {
            Lyrics lyrics = (Lyrics) obj;
            // origin is compared by reference with ==, while lines and sourceName go through
            // Intrinsics.a.
            return Intrinsics.a(this.lines, lyrics.lines) && this.origin == lyrics.origin && Intrinsics.a(this.sourceName, lyrics.sourceName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.origin.hashCode() + (this.lines.hashCode() * 31)) * 31;
        String sourceName = this.sourceName;
        // sourceName may be null, and then it adds 0 to the hash.
        return hashCode + (sourceName == null ? 0 : sourceName.hashCode());
    }

    @Override
    public String toString() {
        List<LyricLine> list = this.lines;
        LyricsSource lyricsSource = this.origin;
        String sourceName = this.sourceName;
        StringBuilder sb = new StringBuilder("Lyrics(lines=");
        sb.append(list);
        sb.append(", origin=");
        sb.append(lyricsSource);
        sb.append(", sourceName=");
        return ComposeNodeHelper.m(sb, sourceName, ")");
    }
}
