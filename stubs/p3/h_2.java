// Stand-in for kotlin.text.MatchResult under the minified name p3.h_2 (b() = range, with first/last as fields j/k).
package p3;

public class h_2 {
    protected final kotlin.text.MatchResult match;

    public h_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public m3.g_2 b() {
        kotlin.ranges.IntRange range = match.getRange();
        return new m3.g_2(range.getFirst(), range.getLast(), 1);
    }
}
