/*
 * Drives two layer properties from one animated value v. Branch 0 passes 1 − v to scope.a and v
 * times −d(y)·scale to scope.u; the other branch passes v and (1 − v) times d(y)·scale. For
 * example, with v = 0.25 and d(y)·scale = 100, branch 0 gives a(0.75) and u(−25), and the other
 * branch gives a(0.25) and u(75). Both read the animatable twice per call, once for each property.
 */
package app.metro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h3.Intrinsics;

public final class GraphicsAlphaLayer implements fnall.All1 {
    public final int branch;
    public final o.c_2 alphaState;
    public final float scale;

    public GraphicsAlphaLayer(o.c_2 animatable, float scale, int branch) {
        this.branch = branch;
        this.alphaState = animatable;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        int branch = this.branch;
        app.graphics.canvas.J_2 graphicsLayerScope = (app.graphics.canvas.J_2) scopeObj;
        switch (branch) {
            case 0: {
                Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
                o.c_2 animatable = this.alphaState;
                graphicsLayerScope.a(1.0F - ((Number) animatable.d()).floatValue());
                float offset = -a0.f_2.d(graphicsLayerScope.y) * this.scale;
                graphicsLayerScope.u(((Number) animatable.d()).floatValue() * offset);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
                o.c_2 animatable2 = this.alphaState;
                graphicsLayerScope.a(((Number) animatable2.d()).floatValue());
                float offset2 = a0.f_2.d(graphicsLayerScope.y) * this.scale;
                graphicsLayerScope.u((1.0F - ((Number) animatable2.d()).floatValue()) * offset2);
                return Unit.INSTANCE;
            }
        }
    }
}
