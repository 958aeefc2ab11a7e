// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for its null check) under the invented name node.UiNode.
package node;

public final class UiNode {
    public static final UiNode FACTORY = new UiNode();

    private UiNode() {
    }
}
