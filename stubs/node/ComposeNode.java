// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for its null check) under the invented name node.ComposeNode.
package node;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();
    /**
     * A separate object from COMPANION, unlike Compose's single Companion.
     */
    public static final ComposeNode companion = new ComposeNode();

    private ComposeNode() {
    }
}
