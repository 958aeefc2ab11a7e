// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name node.NodeFactory.
package node;

public interface NodeFactory {
}
