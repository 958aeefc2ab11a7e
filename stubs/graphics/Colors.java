// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Long) under the invented name graphics.Colors (color).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long color(long argb) {
        return b0.o_2.c(argb);
    }
}
