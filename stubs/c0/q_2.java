// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under the minified name c0.q_2 (p = EOTF); SRGB and
// LINEAR_SRGB are ColorSpaces.Srgb (id 0) and ColorSpaces.LinearSrgb with the IEC 61966-2.1 transfer functions.
package c0;

public final class q_2 extends c_2 {
    /** The electro-optical transfer function (encoded to linear). */
    public final m_2 p;
    /** The opto-electronic transfer function (linear to encoded). */
    public final m_2 oetf;

    public static final q_2 SRGB = new q_2("sRGB IEC61966-2.1", 0, q_2::srgbEotf, q_2::srgbOetf);
    /**
     * Linear sRGB takes id 2 here, while Compose's ColorSpaces gives it id 1.
     */
    public static final q_2 LINEAR_SRGB = new q_2("sRGB IEC61966-2.1 (Linear)", 2, x -> x, x -> x);

    private q_2(String name, int id, m_2 eotf, m_2 oetf) {
        super(name, b_2.a, id);
        this.p = eotf;
        this.oetf = oetf;
    }

    // TransferParameters(gamma 2.4, a 1/1.055, b 0.055/1.055, c 1/12.92, d 0.04045), as ColorSpaces.Srgb uses them.
    static double srgbEotf(double x) {
        return x >= 0.04045 ? Math.pow(x / 1.055 + 0.055 / 1.055, 2.4) : x / 12.92;
    }

    static double srgbOetf(double x) {
        return x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : x * 12.92;
    }

    /** ColorSpaces.getColorSpace(id) for the spaces this stand-in knows. */
    public static q_2 byId(int id) {
        if (id == 0) {
            return SRGB;
        }
        if (id == 2) {
            return LINEAR_SRGB;
        }
        throw new IllegalArgumentException("Unknown color space id " + id);
    }
}
