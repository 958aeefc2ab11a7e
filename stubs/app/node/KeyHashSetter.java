// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name app.node.KeyHashSetter.
package app.node;

public interface KeyHashSetter {
}
