// Stand-in for the androidx.compose.ui.graphics.Color box under the invented name app.graphics.canvas.Color (field value).
package app.graphics.canvas;

public class Color extends t_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
