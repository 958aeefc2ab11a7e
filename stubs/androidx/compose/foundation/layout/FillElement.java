// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierChain {
    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
    }
}
