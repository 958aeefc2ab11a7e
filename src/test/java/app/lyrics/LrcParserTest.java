/*
 * Feeds LRC text to LrcParser.parse and checks the lines, times and null result it produces.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class LrcParserTest {
    private static LyricLine line(Long timeMs, String text) {
        return new LyricLine(timeMs, text);
    }

    @Test
    public void parsesTimedLinesSortedWithTagsAndWordTimesDropped() {
        // The line with two time tags becomes two lines. The word-time tag and trailing blanks are
        // removed, the ar and ti tags and the untimed line are left out, and the lines are sorted:
        // 3.5 s, 10 s, then 1:02.50, which is 62500 ms.
        Lyrics lyrics = LrcParser.parse("[ar:Someone]\n[ti:A Song]\n[00:10.00][00:03.5]Chorus <00:03.60>again  \n"
                + "[01:02.50]Verse\nstray untimed text\n", LyricsSource.Lrc, "song.lrc");
        assertEquals(Arrays.asList(line(3500L, "Chorus again"), line(10000L, "Chorus again"), line(62500L, "Verse")),
                lyrics.lines);
        assertEquals(LyricsSource.Lrc, lyrics.origin);
        assertEquals("song.lrc", lyrics.sourceName);
    }

    @Test
    public void scalesFractionsAndAppliesTheOffsetClampedAtZero() {
        // Fractions scale by their digit count (.3 is 300 ms, .05 is 50, .005 is 5) and the offset
        // is subtracted. So 300 minus 500 clamps to 0, 1050 minus 500 gives 550, 2005 minus 500
        // gives 1505, and 4000 minus 500 gives 3500.
        Lyrics lyrics = LrcParser.parse("[offset:500]\n[00:00.3]a\n[00:01.05]b\n[00:02.005]c\n[00:04]d",
                LyricsSource.Tag, null);
        assertEquals(Arrays.asList(line(0L, "a"), line(550L, "b"), line(1505L, "c"), line(3500L, "d")), lyrics.lines);
    }

    @Test
    public void keepsUntimedTextWithInnerBlanksAndGivesNullForBlankText() {
        // Leading and trailing blank lines are dropped, the inner blank stays as an empty line,
        // and every time is null.
        Lyrics lyrics = LrcParser.parse("\n\nFirst line\n\nSecond line\n  \n", LyricsSource.Tag, null);
        assertEquals(Arrays.asList(line(null, "First line"), line(null, ""), line(null, "Second line")), lyrics.lines);
        assertNull(LrcParser.parse(" \n\n[ti:Only a tag]\n", LyricsSource.Tag, null));
    }
}
