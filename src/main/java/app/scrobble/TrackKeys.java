package app.scrobble;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

// A matching key for tracks: NFD + diacritic strip + lower + strip non-alnum.
public final class TrackKeys {

    public static String normalize2(String value) {
        CharSequence nfd = Normalizer.normalize(value, Normalizer.Form.NFD);

        // Matches any Unicode combining-mark codepoint
        Pattern combiningMarks = Pattern.compile("\\p{Mn}+");
        CharSequence stripped = combiningMarks.matcher(nfd).replaceAll("");

        // Lowercases under Locale.ROOT, then keeps only letters and digits.
        CharSequence lowercased = stripped.toString().toLowerCase(Locale.ROOT);
        CharSequence src = lowercased.toString();
        StringBuilder sb = new StringBuilder(src.length());
        for (int i = 0; i < src.length(); i++) {
            char ch = src.charAt(i);
            if (Character.isLetterOrDigit(ch)) sb.append(ch);
        }
        CharSequence filtered = sb;
        return filtered.toString();
    }

    // NUL-delimited; neither side can contain it after filtering.
    public static String trackKey(String artist, String title) {
        return normalize2(artist) + "\u0000" + normalize2(title);
    }
}
