// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name nodes.NodeUpdater.
package nodes;

public interface NodeUpdater {
}
