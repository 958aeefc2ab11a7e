// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented name drawing.CanvasScope: a DrawScope of
// a given size and density over an android.graphics.Canvas that records each draw call (ops) so a test can invoke a draw block
// and read what it drew; paths are drawn into the canvas too.
package drawing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CanvasScope implements d0.d_2 {
    public final List<String> ops = new ArrayList<>();
    private final long size;
    private final M0.b_2 density;
    private final d0.CanvasDrawContext context;

    public CanvasScope(long size, M0.b_2 density, android.graphics.Canvas canvas) {
        this.size = size;
        this.density = density;
        this.context = new d0.CanvasDrawContext(new b0.d_2(canvas));
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public long h() {
        return size;
    }

    public long getSize() {
        return size;
    }

    @Override
    public d0.CanvasDrawContext Z() {
        return context;
    }

    @Override
    public void record(String op, Object... args) {
        ops.add(op + Arrays.toString(args));
    }

    @Override
    public void D(float radius, long color, long center) {
        // Only records the circle, while Compose's drawCircle paints it on the canvas.
        record("drawCircle", radius, new b0.t_2(color), a0.c_2.d(center), a0.c_2.e(center));
    }

    public void drawPath(graphics.PathBuilder path, long color, DrawStyle style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(b0.o_2.r(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            // Stroke cap and join are not set on the paint, unlike Compose's Stroke.
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        ((b0.d_2) context.t()).a.drawPath(path.nativePath, paint);
        record("drawPath", path, new b0.t_2(color), style);
    }

    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        d0.d_2.o(scope, color, topLeft, size, alpha, mask);
    }
}
