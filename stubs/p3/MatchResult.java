// Stand-in for kotlin.text.MatchResult under the invented name p3.MatchResult (a() = groupValues, b() = range).
package p3;

public class MatchResult extends h_2 {
    public MatchResult(kotlin.text.MatchResult match) {
        super(match);
    }

    /** groupValues: a group that did not match reads as "". */
    public MatchGroups a() {
        return new MatchGroups(match.getGroupValues());
    }
}
