// Stand-in for androidx.compose.foundation.BackgroundKt (background(color)) under the invented name androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Takes no shape, unlike Compose's background(color, shape).
     */
    public static ModifierChain background(long color, Modifier modifier) {
        return androidx.compose.foundation.a_2.b(color, modifier);
    }
}
