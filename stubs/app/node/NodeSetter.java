// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name app.node.NodeSetter.
package app.node;

public interface NodeSetter {
}
