// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt under the minified name
// androidx.compose.foundation.layout.a_2 (d padding(all), e padding(h, v), f padding$default(h, v, mask), g padding(s, t, e, b),
// h padding$default(s, t, e, b, mask), c offset(x, y), a insets padding, b offset { }). Each records an element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(Modifier modifier) {
        return ModifierChain.append(modifier, "windowInsetsPadding");
    }

    public static ModifierChain b(kotlin.jvm.functions.Function1 offset) {
        return ModifierChain.append(null, "offset", offset);
    }

    public static ModifierChain c(Modifier modifier, float x, float y) {
        return ModifierChain.append(modifier, "offset", x, y);
    }

    /**
     * Nothing in this class checks for negative sides, where Compose's padding rejects them with
     * IllegalArgumentException.
     */
    public static ModifierChain d(Modifier modifier, float all) {
        return ModifierChain.append(modifier, "padding", all, all, all, all);
    }

    public static ModifierChain e(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.append(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask bit 1 = horizontal default (0), bit 2 = vertical default (0). */
    public static ModifierChain f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain g(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.append(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 give 0 for that side. */
    public static ModifierChain h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
