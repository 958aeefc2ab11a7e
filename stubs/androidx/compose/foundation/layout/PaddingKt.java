// Stand-in for androidx.compose.foundation.layout.PaddingKt (h = padding$default(start, top, end, bottom, mask)) under the invented name androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.h(modifier, start, top, end, bottom, mask);
    }
}
