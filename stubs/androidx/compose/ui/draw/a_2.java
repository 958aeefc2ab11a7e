// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the minified name androidx.compose.ui.draw.a_2 (a = Modifier.drawBehind(onDraw)); the block is kept on the element.
package androidx.compose.ui.draw;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierChain.append(modifier, "drawBehind", onDraw);
    }
}
