// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one packed color) under the minified name app.graphics.canvas.O_2.
package app.graphics.canvas;

public final class O_2 {
    public final long value;

    public O_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(value) + ")";
    }
}
