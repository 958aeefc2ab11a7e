// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and constructor under the invented name app.node.ComposeNodeFactories.
package app.node;

public final class ComposeNodeFactories {
    public static final r0.NodeProperty CONSTRUCTOR = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty SET_KEY_HASH = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty SET_LOCALS = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty SET_MEASURE_POLICY = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty SET_MODIFIER = r0.NodeProperty.MODIFIER;

    private ComposeNodeFactories() {
    }
}
