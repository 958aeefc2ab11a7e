// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the invented name drawing.FillStyle.
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
