// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for its null check) under the invented name node.UiNodeFactory.
package node;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
