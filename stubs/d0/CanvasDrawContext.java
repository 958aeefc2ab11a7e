// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as DrawScope.getDrawContext() returns it (t = canvas).
package d0;

public final class CanvasDrawContext {
    private final b0.q_2 canvas;

    public CanvasDrawContext(b0.q_2 canvas) {
        this.canvas = canvas;
    }

    public b0.q_2 t() {
        return canvas;
    }
}
