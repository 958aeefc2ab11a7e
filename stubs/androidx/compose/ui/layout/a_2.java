// Stand-in for androidx.compose.ui.layout LayoutModifierKt / OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under the
// minified name androidx.compose.ui.layout.a_2 (a = Modifier.layout(measure), b = onGloballyPositioned, c = onSizeChanged);
// the callbacks are kept on the elements.
package androidx.compose.ui.layout;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return ModifierChain.append(modifier, "layout", measure);
    }

    public static ModifierChain b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return ModifierChain.append(modifier, "onGloballyPositioned", onGloballyPositioned);
    }

    public static ModifierChain c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ModifierChain.append(modifier, "onSizeChanged", onSizeChanged);
    }
}
