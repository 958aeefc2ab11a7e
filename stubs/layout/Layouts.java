// Stand-in for the Compose Spacer and BoxWithConstraints composables under the invented name layout.Layouts.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }

    /**
     * Ignores changed and defaults, and has no propagateMinConstraints.
     */
    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.compose(modifier, contentAlignment, content, composer);
    }
}
