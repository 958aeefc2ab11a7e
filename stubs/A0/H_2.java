// Stand-in for androidx.compose.ui.text.TextLayoutResult under the minified name A0.H_2 (a = input, b = multiParagraph, c = size as a packed IntSize).
package A0;

public class H_2 {
    public final G_2 a;
    public final o_2 b;
    public final long c;

    public H_2(G_2 layoutInput, o_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
