// Stand-in for Spacer and Modifier.fillMaxSize helpers under the invented name layouts.LayoutHelpers.
package layouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }

    public static ModifierChain fillModifier(Modifier modifier) {
        return ModifierChain.of(modifier).then(androidx.compose.foundation.layout.d_2.c);
    }
}
