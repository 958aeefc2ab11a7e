// Stand-in for androidx.compose.ui.graphics.ColorKt's lerp under the invented name graphics.ColorKt (lerp(fraction, start, stop) through Oklab, as b0.o_2.k).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long lerp(float fraction, long start, long stop) {
        return b0.o_2.k(fraction, start, stop);
    }
}
