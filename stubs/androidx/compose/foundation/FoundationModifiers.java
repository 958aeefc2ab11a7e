// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (background, clickable, clickableOrDefault) under the invented name androidx.compose.foundation.FoundationModifiers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static ModifierChain background(long color, Modifier modifier) {
        return androidx.compose.foundation.a_2.b(color, modifier);
    }

    public static ModifierChain clickable(Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.d(modifier, interactionSource, onClick);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierChain clickableOrDefault(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
