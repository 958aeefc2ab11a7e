// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and constructor under the invented name nodes.NodeProperties.
package nodes;

/**
 * factory gives CONSTRUCTOR and setMeasure gives MEASURE_POLICY.
 */
public final class NodeProperties {
    public static final r0.NodeProperty factory = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty setCompositeHash = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty setLocals = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty setMeasure = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty setModifier = r0.NodeProperty.MODIFIER;

    private NodeProperties() {
    }
}
