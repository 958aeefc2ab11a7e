// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for its null check) under the invented name nodes.ComposeUiNode.
package nodes;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
