// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name nodes.NodeSetter.
package nodes;

public interface NodeSetter {
}
