// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ModifierChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
