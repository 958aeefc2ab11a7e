// Stand-in for RowScope.weight(1f, fill) on an empty modifier under the invented name layouts.RowItemModifiers.
package layouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class RowItemModifiers {
    private RowItemModifiers() {
    }

    public static ModifierChain fill() {
        // Records only the weight 1; RowScope.weight also carries fill.
        return ModifierChain.append(null, "weight", 1f);
    }
}
