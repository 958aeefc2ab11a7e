// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name nodes.ComposeNodeApplier.
package nodes;

public interface ComposeNodeApplier {
}
