// Stand-in for kotlin.text.Regex under the minified name p3.j_2 (a = find, c = replace, static b = findAll; the int is the Pattern flags).
package p3;

import java.util.regex.Pattern;

public class j_2 {
    protected final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this(pattern, 0);
    }

    public j_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public h_2 a(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new h_2(match);
    }

    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public static o3.e_2 b(j_2 regex, CharSequence input) {
        return new o3.e_2(kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), h_2::new));
    }
}
