// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name node.ComposeNodeApplier.
package node;

public interface ComposeNodeApplier {
}
