// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer(block)); the block is kept on the element.
package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierChain;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ModifierChain graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierChain.append(modifier, "graphicsLayer", block);
    }
}
