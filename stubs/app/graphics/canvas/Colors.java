// Stand-in for androidx.compose.ui.graphics.Color's statics under the invented name app.graphics.canvas.Colors (withAlpha =
// copy(alpha), SCRIM = the black scrim colour).
package app.graphics.canvas;

public final class Colors {
    public static final long SCRIM = b0.o_2.c(0xFF000000L);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return b0.t_2.b(color, alpha);
    }
}
