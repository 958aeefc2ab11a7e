// Stand-in for the Compose Spacer composable (a leaf "Spacer" node; the composer comes first as the app calls it) under the invented name layouts.Spacers.
package layouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }
}
