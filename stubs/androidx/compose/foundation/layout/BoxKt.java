// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier), e = maybeCachedBoxMeasurePolicy) under the invented name androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores changed, which Compose uses to skip unchanged calls.
     */
    public static void Box(Modifier modifier, Object composer, int changed) {
        r0.UiNodes.leaf(composer, "Box", modifier);
    }

    public static p0.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
