// Stand-in for androidx.compose.foundation.layout PaddingKt/OffsetKt/IntrinsicKt (padding, paddingOrDefault, offset, intrinsicWidth) under the invented name androidx.compose.foundation.layout.LayoutModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.e(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingOrDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.f(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain offset(Modifier modifier, float x, float y) {
        return androidx.compose.foundation.layout.a_2.c(modifier, x, y);
    }

    public static ModifierChain intrinsicWidth(Modifier modifier) {
        return ModifierChain.append(modifier, "width", "IntrinsicSize.Max");
    }
}
