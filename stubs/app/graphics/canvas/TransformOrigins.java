// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center under the invented name app.graphics.canvas.TransformOrigins.
package app.graphics.canvas;

public final class TransformOrigins {
    public static final long CENTER = b0.o_2.g(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
