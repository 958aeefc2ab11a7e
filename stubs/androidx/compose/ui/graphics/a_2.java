// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name androidx.compose.ui.graphics.a_2
// (a = Modifier.graphicsLayer(block), b = Modifier.graphicsLayer(...) with its defaults and a shape); the block is kept on the element.
package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierChain.append(modifier, "graphicsLayer", block);
    }

    /**
     * Keeps only shape; alpha and defaults are ignored, whereas Compose applies alpha.
     */
    public static ModifierChain b(androidx.compose.ui.Modifier modifier, float alpha, Object shape, int defaults) {
        return ModifierChain.append(modifier, "graphicsLayer", shape);
    }
}
