// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the minified name r0.j_2 (b Constructor,
// d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package r0;

public final class j_2 {
    public static final i_2 b = NodeProperty.CONSTRUCTOR;
    public static final h_2 d = NodeProperty.MODIFIER;
    public static final h_2 e = NodeProperty.LOCALS;
    public static final h_2 f = NodeProperty.MEASURE_POLICY;
    public static final h_2 g = NodeProperty.KEY_HASH;

    private j_2() {
    }
}
