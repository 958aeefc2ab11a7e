// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for its null check) under the invented name app.node.UiNode.
package app.node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
