// Stand-in for androidx.compose.ui.graphics Path() and TransformOrigin(x, y) under the invented name graphics.GraphicsUtils.
package graphics;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return b0.o_2.g(pivotX, pivotY);
    }
}
