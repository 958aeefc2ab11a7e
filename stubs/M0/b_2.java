// Stand-in for androidx.compose.ui.unit.Density under the minified name M0.b_2 (R = Dp.toPx, k = Dp.roundToPx,
// S = TextUnit.toPx, g0 = Int.toDp); M0.DensityImpl computes them.
package M0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** The density (R8 name c). */
    default float c() {
        return getDensity();
    }

    default float R(float dp) {
        return dp * getDensity();
    }

    default int k(float dp) {
        float px = R(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit (sp) to px: value * fontScale dp, then to px; only Sp units convert. */
    default float S(long textUnit) {
        if ((textUnit & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return R(Float.intBitsToFloat((int) textUnit) * getFontScale());
    }

    default float g0(int px) {
        return px / getDensity();
    }
}
