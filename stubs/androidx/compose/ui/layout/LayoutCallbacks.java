// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onLayout = onSizeChanged: its callers read an IntSize) under the invented name androidx.compose.ui.layout.LayoutCallbacks.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ModifierChain onLayout(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierChain.append(modifier, "onSizeChanged", onPositioned);
    }
}
