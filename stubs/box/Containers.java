// Stand-in for the Compose Box(modifier, contentAlignment, content) composable under the invented name box.Containers.
package box;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Containers {
    private Containers() {
    }

    public static void box(Modifier modifier, U.g_2 contentAlignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.b_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
