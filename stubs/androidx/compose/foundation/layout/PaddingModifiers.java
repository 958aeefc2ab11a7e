// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(h, v), paddingDefault(h, v, mask)) under the invented name androidx.compose.foundation.layout.PaddingModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.e(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.f(modifier, horizontal, vertical, mask);
    }
}
