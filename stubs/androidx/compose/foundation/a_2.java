// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under the minified name androidx.compose.foundation.a_2
// (b background(color, modifier), a background(brush), e clickable(enabled, label, onClick, mask), d clickable(interactionSource,
// onClick), f combinedClickable(enabled, onLongClick, onClick, mask)); the callbacks are kept on the element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(Modifier modifier, Object brush) {
        return ModifierChain.append(modifier, "background", brush);
    }

    public static ModifierChain b(long color, Modifier modifier) {
        return ModifierChain.append(modifier, "background", new b0.t_2(color));
    }

    public static ModifierChain d(Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return ModifierChain.append(modifier, "clickable", true, onClick, interactionSource);
    }

    /** clickable$default: mask bit 1 = enabled defaults to true. */
    public static ModifierChain e(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return ModifierChain.append(modifier, "clickable", (mask & 1) != 0 || enabled, onClick, onClickLabel);
    }

    /** combinedClickable$default: onClick is the element's callback, onLongClick its second one. */
    public static ModifierChain f(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierChain.append(modifier, "combinedClickable", (mask & 1) != 0 || enabled, onClick, onLongClick);
    }
}
