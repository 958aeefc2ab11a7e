// Stand-in for the Compose Box(modifier) composable and its measure policy (an empty "Box" node) under the invented name layout.Boxes.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        r0.UiNodes.leaf(composer, "Box", modifier);
    }

    public static p0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
