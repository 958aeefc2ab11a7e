/*
 * Parses LRC-style lyric text into a Lyrics object, or returns null when nothing usable remains.
 * parse reads the input line by line, strips trailing characters and pulls the leading timestamps
 * off each line. It consumes metadata tags, of which only offset has an effect, then applies the
 * offset and drops untimed lines whenever any timed line exists. Finally it trims entries that
 * StringUtils.Z accepts from both ends. formatTime turns milliseconds back into mm:ss.xx text.
 */
package app.lyrics;

import p3.LineIterator;
import p3.MatchGroups;
import p3.MatchResult;
import p3.Regex;
import p3.StringUtils;
import p3.StringSearchKt;

import U2.CollectionUtils2;
import U2.CollectionsKt;
import U2.EmptyList;

import app.scrobble.TrackComparator;

import f3.CharUtils;

import h3.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LrcParser {
    /**
     * Group 1 is minutes (1–3 digits) and group 2 is seconds (0–59). Group 3 is an optional 1–3
     * digit fraction after '.' or ':'.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("\\[(\\d{1,3}):([0-5]?\\d)(?:[.:](\\d{1,3}))?]");
    /**
     * Only the listed tag names match, and the whole line must be the tag; group 2 is everything
     * after the colon up to the closing bracket.
     */
    public static final Regex TAG_PATTERN = new Regex("^\\[(ti|ar|al|au|lr|by|re|ve|id|offset|length|tool|encoding|#):(.*)]$", 0);
    /**
     * Matches inline word timings such as <01:02.34>, which are removed from the lyric text rather
     * than kept as timestamps.
     */
    public static final Regex WORD_TIME_PATTERN = new Regex("<\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,3})?>");

    public static Lyrics parse(String text, LyricsSource lyricsSource, String sourceName) {
        Intrinsics.e("text", text);
        List<LyricLine> lines = new ArrayList<>();
        LineIterator lineIterator = new LineIterator(text);
        // The last offset tag seen wins, and it is applied only after all lines are parsed, so it
        // also shifts lines that come before the tag.
        long offset = 0;
        while (lineIterator.hasNext()) {
            String rawLine = (String) lineIterator.next();
            Intrinsics.e("<this>", rawLine);
            // Drop trailing whitespace
            int length = rawLine.length() - 1;
            CharSequence charSequence = "";
            while (length >= 0) {
                if (!CharUtils.x(rawLine.charAt(length))) {
                    charSequence = rawLine.subSequence(0, length + 1);
                    break;
                }
                length--;
            }
            String line = charSequence.toString();
            // A line that Z accepts after trimming still yields an untimed "" entry, so gaps
            // survive until the end trimming.
            if (StringUtils.Z(line)) {
                lines.add(new LyricLine(null, ""));
            } else {
                List<Long> listOfLong = new ArrayList<>();
                int index = 0;
                // Collects timestamps stacked at the start of the line, as in "[00:10][00:20]Hi".
                // The loop stops at the first search that finds nothing or whose match has b().j
                // different from index.
                while (true) {
                    MatchResult results = TIMESTAMP_PATTERN.a(line, index);
                    if (results == null || results.b().j != index) {
                        break;
                    }
                    long parseLong = Long.parseLong((String) ((MatchGroups) results.a()).get(1));
                    long parseLong2 = Long.parseLong((String) ((MatchGroups) results.a()).get(2));
                    String component = (String) ((MatchGroups) results.a()).get(3);
                    long fraction;
                    // Scales the fraction to milliseconds by its digit count. "[01:02.5]" gives
                    // (1*60+2)*1000+500 = 62500, "[01:02.05]" gives 62050 and "[01:02.005]" gives
                    // 62005.
                    switch (component.length()) {
                        case 1:
                            fraction = Long.parseLong(component) * 100;
                            break;
                        case 2:
                            fraction = Long.parseLong(component) * 10;
                            break;
                        case 3:
                            fraction = Long.parseLong(component);
                            break;
                        default:
                            fraction = 0L;
                            break;
                    }
                    listOfLong.add(Long.valueOf((parseLong * 60 + parseLong2) * 1000 + fraction));
                    index = results.b().k + 1;
                }
                String substring = line.substring(index);
                Intrinsics.d("substring(...)", substring);
                // This text is taken after the last timestamp, with word-timing tokens replaced by
                // "" and then passed through j0. Every timestamp of the line shares it.
                String lyricText = StringUtils.j0(WORD_TIME_PATTERN.c(substring, "")).toString();
                if (listOfLong.isEmpty()) {
                    // Without a timestamp, a matching tag line is consumed and adds no entry. Only
                    // offset changes state, and a value R cannot parse sets it to 0; any other
                    // line is kept untimed.
                    MatchResult tagResults = TAG_PATTERN.a(line, 0);
                    if (tagResults != null) {
                        if (StringSearchKt.I((String) ((MatchGroups) tagResults.a()).get(1), "offset")) {
                            String offsetText = StringUtils.j0((String) ((MatchGroups) tagResults.a()).get(2)).toString();
                            Long parsedOffset = StringSearchKt.R(offsetText);
                            offset = parsedOffset != null ? parsedOffset.longValue() : 0L;
                        }
                    } else {
                        lines.add(new LyricLine(null, lyricText));
                    }
                } else {
                    // One entry per timestamp: "[00:10][00:20]Hi" yields (10000, "Hi") and (20000,
                    // "Hi").
                    Iterator<Long> timeIterator = listOfLong.iterator();
                    while (timeIterator.hasNext()) {
                        lines.add(new LyricLine(Long.valueOf(timeIterator.next().longValue()), lyricText));
                    }
                }
            }
        }
        if (offset != 0) {
            List<LyricLine> shiftedLines = new ArrayList<>(CollectionsKt.t0(lines, 10));
            for (LyricLine lyricLine : lines) {
                Long timeMs = lyricLine.timeMs;
                // A positive offset moves lines earlier and clamps at zero: offset 500 turns 300
                // ms into 0 and 2000 into 1500. Untimed entries keep null.
                shiftedLines.add(new LyricLine(timeMs != null ? Long.valueOf(Math.max(timeMs.longValue() - offset, 0L)) : null, lyricLine.text));
            }
            lines = shiftedLines;
        }
        // Once any line is timed, keep only timed lines, sorted
        if (!lines.isEmpty()) {
            Iterator<LyricLine> lineIterator2 = lines.iterator();
            while (lineIterator2.hasNext()) {
                if (lineIterator2.next().timeMs != null) {
                    List<LyricLine> timedLines = new ArrayList<>();
                    for (LyricLine candidate : lines) {
                        if (candidate.timeMs != null) {
                            timedLines.add(candidate);
                        }
                    }
                    // Untimed entries, blank ones included, are discarded once a single timed
                    // entry exists; lyrics with no timed entry keep their input order.
                    lines = CollectionUtils2.L0(timedLines, new TrackComparator(1));
                    break;
                }
            }
        }
        // Skips entries up to the first one that Z rejects; everything after it is kept, blanks
        // included.
        List<LyricLine> withoutLeadingBlank = new ArrayList<>();
        boolean started = false;
        for (LyricLine lyricLine : lines) {
            if (started) {
                withoutLeadingBlank.add(lyricLine);
            } else if (!StringUtils.Z(lyricLine.text)) {
                withoutLeadingBlank.add(lyricLine);
                started = true;
            }
        }
        List trimmedLines = EmptyList.j;
        if (!withoutLeadingBlank.isEmpty()) {
            // Walks backward to the last entry that Z rejects. After previous(), nextIndex() is
            // that entry's position, so nextIndex()+1 is the count passed to M0.
            ListIterator<LyricLine> listIterator = withoutLeadingBlank.listIterator(withoutLeadingBlank.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    if (!StringUtils.Z(listIterator.previous().text)) {
                        trimmedLines = CollectionUtils2.M0(listIterator.nextIndex() + 1, withoutLeadingBlank);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Returns null when nothing survives trimming; otherwise the loop below returns on the
        // first entry that Z rejects.
        if (trimmedLines.isEmpty()) {
            return null;
        }
        for (Object item : trimmedLines) {
            if (!StringUtils.Z(((LyricLine) item).text)) {
                return new Lyrics(trimmedLines, lyricsSource, sourceName);
            }
        }
        return null;
    }

    public static String normalizeBrackets(String text) {
        return StringUtils.j0(StringSearchKt.N(StringSearchKt.N(text, '[', '('), ']', ')')).toString();
    }

    public static String formatTime(long timeMs) {
        // Negative times print as 00:00.00.
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        Object[] args = new Object[3];
        // Minutes are not capped, and the last field is hundredths with the remainder truncated:
        // 3723456 ms formats as "62:03.45" and 62500 as "01:02.50".
        args[0] = Long.valueOf(timeMs / 60000);
        args[1] = Long.valueOf(timeMs % 60000 / 1000);
        args[2] = Long.valueOf(timeMs % 1000 / 10);
        return String.format("%02d:%02d.%02d", Arrays.copyOf(args, 3));
    }
}
