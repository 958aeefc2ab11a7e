// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name node.NodeSetter.
package node;

public interface NodeSetter {
}
