/*
 * Shapes a graphics layer from an animatable each time the block runs: the current value sets one
 * translation and the alpha together, so the layer slides and fades in step.
 */
package effects;

import animation.Animatable;
import app.graphics.canvas.GraphicsLayerScope;
import app.metro.Edge;
import geometry.Size;
import intrinsics.Intrinsics;
import lang.Unit;

/**
 * The graphics-layer block of the album-change flash (app.metro.ComposableBlock kind 1): while the
 * animatable runs from 1 down to 0, the layer is pushed in from the given edge by a quarter of its
 * size times the value and fades in as the value falls; at 0 it rests in place, fully opaque.
 * Kind 2 is the only kind the code builds.
 */
public final class LayerLambda implements fnall.All1 {
    public final Edge edge;
    public final int kind;
    public final Animatable animatable;

    public LayerLambda(Edge edge, int kind, Animatable animatable) {
        this.edge = edge;
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        Intrinsics.checkParameterNotNull("$this$graphicsLayer", scope);
        // Read on every call, so each frame sees the animatable's latest value.
        float value = this.animatable.floatValue();
        float width = Size.getWidth(scope.size);
        float height = Size.getHeight(scope.size);
        // Start and Top move negatively, End moves positively along x, and any other edge falls to
        // the default and moves down. Example: width 400 and value 0.5 on Start give translationX
        // -50.
        switch (this.edge) {
            case Start:
                scope.setTranslationX(-width * 0.25f * value);
                break;
            case End:
                scope.setTranslationX(width * 0.25f * value);
                break;
            case Top:
                scope.setTranslationY(-height * 0.25f * value);
                break;
            default:
                scope.setTranslationY(height * 0.25f * value);
                break;
        }
        // Alpha is the complement of the value, so 0.25 gives 0.75.
        scope.setAlpha(1.0f - value);
        return Unit.INSTANCE;
    }
}
