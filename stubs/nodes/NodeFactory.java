// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name nodes.NodeFactory.
package nodes;

public interface NodeFactory {
}
