// Stand-in for the Compose Spacer composable (a leaf "Spacer" node; the composer comes first as the app calls it) under the invented name foundation.Spacing.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }
}
