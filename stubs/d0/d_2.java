// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the minified name d0.d_2 (h = size, Z = drawContext,
// D = drawCircle(radius, color, center), o = drawRect$default; a Density, so R = Dp.toPx). drawing.CanvasScope implements it.
package d0;

public interface d_2 extends M0.b_2 {
    long h();

    CanvasDrawContext Z();

    void D(float radius, long color, long center);

    /** Records a draw call (name and arguments). */
    void record(String op, Object... args);

    /** drawRect$default(color, topLeft, size, alpha, mask): mask bit 2 = topLeft 0, bit 4 = size of the rest, bit 8 = alpha 1. */
    static void o(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? a0.f_2.pack(a0.f_2.d(scope.h()) - a0.c_2.d(origin), a0.f_2.b(scope.h()) - a0.c_2.e(origin)) : size;
        // Passes the call to record rather than the scope's drawRect, which Compose's default
        // calls.
        scope.record("drawRect", new b0.t_2(color), origin, area, (mask & 8) != 0 ? 1f : alpha);
    }
}
