// Stand-in for androidx.compose.ui.node.ComposeUiNode (the Companion holder) under the minified name r0.k_2; f is only null-checked.
package r0;

public final class k_2 {
    public static final k_2 f = new k_2();

    private k_2() {
    }
}
