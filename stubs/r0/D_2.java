// Stand-in for androidx.compose.ui.node.LayoutNode under the minified name r0.D_2; only V = LayoutNode.ZComparator (z-index, then place order), read by the semantics ordering in app/metro/BaseComparator.
package r0;

import java.util.Comparator;

public class D_2 {
    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;

    public static final Comparator<D_2> V = (a, b) -> a.zIndex == b.zIndex
            ? Integer.compare(a.placeOrder, b.placeOrder)
            : Float.compare(a.zIndex, b.zIndex);
}
