// Stand-in for the Compose Spacer composable (a leaf "Spacer" node; the composer comes first as the app calls it) under the invented name app.layout.Spacers.
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }

    public static void Spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }
}
