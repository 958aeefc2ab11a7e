// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name app.node.ComposeNodeApplier.
package app.node;

public interface ComposeNodeApplier {
}
