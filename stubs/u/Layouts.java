// Stand-in for the Compose Spacer composable (a leaf "Spacer" node; the composer comes first as the app calls it) under the invented name u.Layouts.
package u;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }

    public static void flowRow(Modifier modifier, u.K_2 horizontalArrangement, u.c_2 verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed) {
        u.b_2.b(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
