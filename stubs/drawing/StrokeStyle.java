// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, cap, join) under the invented name drawing.StrokeStyle.
package drawing;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, int cap, int join) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", cap=" + cap + ", join=" + join + ")";
    }
}
