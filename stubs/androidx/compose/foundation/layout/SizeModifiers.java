// Stand-in for androidx.compose.foundation.layout.SizeKt (height, width, fillMaxWidth) under the invented name androidx.compose.foundation.layout.SizeModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.b(modifier, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.d_2.i(modifier, width);
    }

    /**
     * New FillElement even at fraction 1; Compose reuses a shared one.
     */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.a(modifier, fraction);
    }
}
