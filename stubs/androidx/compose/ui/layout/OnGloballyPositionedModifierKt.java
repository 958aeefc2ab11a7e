// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the invented name androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static ModifierChain onGloballyPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierChain.append(modifier, "onGloballyPositioned", onPositioned);
    }
}
