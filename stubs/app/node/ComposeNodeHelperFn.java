// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name app.node.ComposeNodeHelperFn.
package app.node;

public interface ComposeNodeHelperFn {
}
