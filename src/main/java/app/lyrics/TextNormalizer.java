/*
 * Both normalizers clean the text first and then strip patterns. A non-blank input never comes
 * back empty, because a name that stripping would empty is returned in its cleaned whole.
 */
package app.lyrics;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Cleans artist and title names for the lyrics key and the online search: spelling variants of
 * one song (a "feat." credit, a remaster or version note, extra spaces) give the same text.
 */
public final class TextNormalizer {

    /** A featured-artist credit and everything after it: " feat. B", " ft. B", " featuring B". */
    private static final Pattern FEATURING = Pattern.compile("(?i)\\s*[(\\[]?\\s*\\b(?:feat\\.?|ft\\.?|featuring)\\s.*$");

    /** A trailing bracketed or dashed note such as "(Remastered 2011)", "[Live]" or " - Radio Edit". */
    private static final Pattern VERSION_NOTE = Pattern.compile("(?i)\\s*(?:[(\\[][^)\\]]*\\b(?:remaster(?:ed)?|live|version|edit|mix|mono|stereo|deluxe|bonus|demo|acoustic)\\b[^)\\]]*[)\\]]|-\\s+[^-]*\\b(?:remaster(?:ed)?|live|version|edit|mix|mono|stereo)\\b.*)$");

    private static final Pattern SPACES = Pattern.compile("\\s+");

    private TextNormalizer() {
    }

    /** The artist without a featured-artist credit; a name that would become empty is kept whole. */
    public static String normalizeArtist(String artist) {
        String name = clean(artist);
        // The keyword needs white space after it, so "A feat. B" becomes "A" while "A feat.B"
        // stays whole. "feat. X" on its own would become empty, so it is kept.
        String main = FEATURING.matcher(name).replaceFirst("").trim();
        return main.isEmpty() ? name : main;
    }

    /** The title without a featured-artist credit or a trailing version note. */
    public static String normalizeTitle(String title) {
        String name = clean(title);
        String result = FEATURING.matcher(name).replaceFirst("").trim();
        // Notes can stack, e.g. "Song (Live) [Remastered]"; each pass takes off the last one.
        while (true) {
            String shorter = VERSION_NOTE.matcher(result).replaceFirst("").trim();
            // A pass that would empty the title ends the loop, so "(Live)" on its own stays as it
            // is.
            if (shorter.isEmpty() || shorter.equals(result)) {
                break;
            }
            result = shorter;
        }
        // This also covers a title that the featuring strip empties: "feat. X" comes back as its
        // cleaned whole.
        return result.isEmpty() ? name : result;
    }

    /** NFC form, trimmed, runs of white space as one space; null as "". */
    private static String clean(String text) {
        if (text == null) {
            return "";
        }
        // NFC makes a decomposed accented letter equal to its precomposed form, so both spellings
        // give the same text.
        return SPACES.matcher(Normalizer.normalize(text, Normalizer.Form.NFC)).replaceAll(" ").trim();
    }
}
