/*
 * Sets the layer's alpha from the value read from alpha each time the block runs; the kind
 * argument is not kept.
 */
package blocks;

/**
 * graphicsLayer block that draws the layer at the animated alpha.
 */
public final class LayerBlock implements fnall.All1 {
    public final o.c_2 alpha;

    public LayerBlock(int kind, o.c_2 alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        app.graphics.canvas.J_2 graphicsLayerScope = (app.graphics.canvas.J_2) scopeObj;
        h3.Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
        // The value is read as a Number and converted to float, so any numeric type held there
        // works.
        graphicsLayerScope.a(((Number) this.alpha.d()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
