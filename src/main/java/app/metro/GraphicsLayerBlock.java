/*
 * Provides a graphicsLayer block that reads a float from offsetState and, depending on index,
 * applies it in one of two ways. At index 0 the float becomes the layer's alpha. At any other
 * index the layer slides up by the share of its height not yet revealed.
 */
package app.metro;

import app.graphics.canvas.GraphicsLayerScope;
import functions.Function1;
import geometry.Size;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.ComposeState;

public final class GraphicsLayerBlock implements fnall.All1 {
    public final int index;
    public final ComposeState offsetState;

    public GraphicsLayerBlock(ComposeState composeState, int index) {
        this.index = index;
        this.offsetState = composeState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int index = this.index;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (index) {
            case 0:
                Intrinsics.checkParameterNotNull("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setAlpha(((Number) this.offsetState.getValue()).floatValue());
                break;
            default:
                Intrinsics.checkParameterNotNull("$this$graphicsLayer", graphicsLayerScope);
                // Example: a value of 0.25 gives a factor of −0.75, so a layer 200 high moves up
                // by 150; at 1 it rests in place.
                float translationFactor = -(1.0f - ((Number) this.offsetState.getValue()).floatValue());
                graphicsLayerScope.setTranslationY(Size.getHeight(graphicsLayerScope.size) * translationFactor);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
