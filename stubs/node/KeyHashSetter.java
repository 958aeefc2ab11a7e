// Stand-in for the androidx.compose.ui.node.ComposeUiNode setter/constructor type under the invented name node.KeyHashSetter.
package node;

public interface KeyHashSetter {
}
