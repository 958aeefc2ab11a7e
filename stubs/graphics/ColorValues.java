// Stand-in for androidx.compose.ui.graphics.Color's statics under the invented name graphics.ColorValues (same = equals,
// describe = toString, withAlpha = copy(alpha), black = Color.Black, MARKER = an unused companion marker value).
package graphics;

public final class ColorValues {
    public static final long black = b0.o_2.c(0xFF000000L);
    public static final int MARKER = 0;

    private ColorValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return new b0.t_2(color).toString();
    }

    public static long withAlpha(long color, float alpha) {
        return b0.t_2.b(color, alpha);
    }
}
