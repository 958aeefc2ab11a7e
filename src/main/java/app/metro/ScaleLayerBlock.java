/*
 * Graphics-layer block that sets the layer value to index times scale when called with a
 * GraphicsLayerScope; for example, index 3 with scale 0.5 gives 1.5.
 */
package app.metro;

import app.graphics.canvas.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements fnall.All1 {
    public final float scale;
    public final int index;

    public ScaleLayerBlock(float scale, int index) {
        this.index = index;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        graphicsLayerScope.setLayerValue((float) index * scale);
        return Unit.INSTANCE;
    }
}
