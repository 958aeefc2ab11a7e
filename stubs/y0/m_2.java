// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the minified name y0.m_2; c = layoutNode, g = id (read by app/metro/BaseComparator).
package y0;

public class m_2 {
    public final r0.D_2 c;
    public final int g;

    public m_2(r0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
