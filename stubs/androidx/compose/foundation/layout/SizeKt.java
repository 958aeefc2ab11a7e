// Stand-in for androidx.compose.foundation.layout.SizeKt (FillWholeMaxSize, size, height, width, fillMaxWidth; b = height) under the invented name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class SizeKt {
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
    public static final androidx.compose.foundation.layout.FillElement c = androidx.compose.foundation.layout.d_2.c;

    private SizeKt() {
    }

    public static ModifierChain b(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.b(modifier, height);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return androidx.compose.foundation.layout.d_2.g(modifier, width, height);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.b(modifier, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.d_2.i(modifier, width);
    }

    /**
     * Builds a new FillElement even when fraction is 1, where Compose reuses its shared
     * fill-max-width element.
     */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.a(modifier, fraction);
    }
}
