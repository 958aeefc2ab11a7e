// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and constructor under the invented name app.node.NodeOps.
package app.node;

public final class NodeOps {
    public static final r0.NodeProperty constructor = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty setKeyHash = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty setLocalMap = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty setMeasurePolicy = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty setModifier = r0.NodeProperty.MODIFIER;

    private NodeOps() {
    }
}
