// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex).
package androidx.compose.ui;

public final class ZIndexElement extends ModifierChain {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
