// Stand-in for androidx.compose.ui.text.MultiParagraph under the minified name A0.o_2: a_4 = intrinsics, d = width, e = height (lines wrapped at the
// constraints' max width, at most maxLines); an unbounded width lays the text out on one line at its intrinsic width.
package A0;

public class o_2 {
    public final q_2 a_4;
    public final float d;
    public final float e;

    public o_2(q_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_4 = intrinsics;
        int maxWidth = M0.a_2.maxWidth(constraints);
        float intrinsic = intrinsics.f();
        this.d = maxWidth == Integer.MAX_VALUE ? intrinsic : maxWidth;
        // Ignores ellipsis and estimates lines by width division, unlike Compose's word breaking.
        int lines = maxWidth == Integer.MAX_VALUE || d <= 0 ? 1 : Math.max(1, (int) Math.ceil(intrinsic / d));
        this.e = Math.min(lines, Math.max(1, maxLines)) * intrinsics.lineHeight();
    }
}
