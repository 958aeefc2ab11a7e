/*
 * Graphics-layer block that sets the receiving layer's alpha to the value held in alphaState while
 * visibility is true, and to 0 (fully transparent) otherwise.
 */
package app.ui;

import app.graphics.canvas.GraphicsLayerScope;

import functions.Function1;
import lang.Unit;
import runtime.MutableFloatState;

public final class GraphicsAlphaUpdater implements fnall.All1 {

    public final boolean visibility;

    public final MutableFloatState alphaState;

    public GraphicsAlphaUpdater(boolean visibility, MutableFloatState alphaState) {
        this.visibility = visibility;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
        // The float state is read on each call rather than at construction, so a later change to
        // alphaState shows the next time the block runs.
        graphicsLayer.setAlpha(this.visibility ? this.alphaState.getFloatValue() : 0.0f);
        return Unit.INSTANCE;
    }
}
