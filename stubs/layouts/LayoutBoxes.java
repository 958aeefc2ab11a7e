// Stand-in for the Compose Box(modifier) composable (an empty "Box" node) under the invented name layouts.LayoutBoxes.
package layouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void emptyBox(Modifier modifier, Object composer, int changed) {
        r0.UiNodes.leaf(composer, "Box", modifier);
    }
}
