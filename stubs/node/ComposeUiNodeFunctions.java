// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and constructor under the invented name node.ComposeUiNodeFunctions.
package node;

/**
 * Each name gives an r0.NodeProperty constant; setResolvedCompositionLocals gives LOCALS.
 */
public final class ComposeUiNodeFunctions {
    public static final r0.NodeProperty constructor = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty setCompositeKeyHash = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty setMeasurePolicy = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty setModifier = r0.NodeProperty.MODIFIER;
    public static final r0.NodeProperty setResolvedCompositionLocals = r0.NodeProperty.LOCALS;

    private ComposeUiNodeFunctions() {
    }
}
