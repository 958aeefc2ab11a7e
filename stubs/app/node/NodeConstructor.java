// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name app.node.NodeConstructor.
package app.node;

public interface NodeConstructor {
}
