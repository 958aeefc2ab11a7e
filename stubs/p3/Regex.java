// Stand-in for kotlin.text.Regex under the invented name p3.Regex (a = find giving a p3.MatchResult, c = replace).
package p3;

public class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    @Override
    public MatchResult a(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new MatchResult(match);
    }
}
