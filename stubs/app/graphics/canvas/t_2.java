// Stand-in for the androidx.compose.ui.graphics.Color box under the minified name app.graphics.canvas.t_2 (passed where b0.t_2 goes).
package app.graphics.canvas;

public class t_2 extends b0.t_2 {
    public t_2(long value) {
        super(value);
    }
}
