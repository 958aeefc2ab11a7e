// Stand-in for androidx.compose.ui.graphics.ColorKt and TransformOriginKt under the minified name b0.o_2 (b = Color(Int),
// c = Color(Long), r = toArgb, k = lerp(fraction, start, stop) through Oklab, g = TransformOrigin(x, y)).
package b0;

public final class o_2 {
    private o_2() {
    }

    /** Color(argb: Int): the sRGB colour packed in the upper 32 bits, colour space id 0. */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long): the low 32 bits taken as ARGB. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb(). */
    public static int r(long color) {
        if (t_2.id(color) == 0) {
            return (int) (color >>> 32);
        }
        long srgb = convert(color, 0);
        return (int) (srgb >>> 32);
    }

    /** Color(red, green, blue, alpha, colorSpace) for the colour space of that id. */
    static long color(float red, float green, float blue, float alpha, int id) {
        // For sRGB, out-of-range channels are clamped here, whereas Compose's Color(...) rejects
        // components outside the colour space's range.
        if (id == 0) {
            int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return (argb & 0xffffffffL) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long bl = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (bl << 16) | (a << 6) | (id & 0x3fL);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(v, 1f)) * 255f + 0.5f);
    }

    private static double[] linear(long color) {
        c0.q_2 space = c0.q_2.byId(t_2.id(color));
        return new double[] {space.p.b(t_2.h(color)), space.p.b(t_2.g(color)), space.p.b(t_2.e(color))};
    }

    private static long fromLinear(double[] rgb, float alpha, int id) {
        c0.q_2 space = c0.q_2.byId(id);
        return color((float) space.oetf.b(rgb[0]), (float) space.oetf.b(rgb[1]), (float) space.oetf.b(rgb[2]), alpha, id);
    }

    static long convert(long color, int id) {
        return fromLinear(linear(color), t_2.alpha(color), id);
    }

    private static double[] toOklab(double[] c) {
        double l = Math.cbrt(0.4122214708 * c[0] + 0.5363325363 * c[1] + 0.0514459929 * c[2]);
        double m = Math.cbrt(0.2119034982 * c[0] + 0.6806995451 * c[1] + 0.1073969566 * c[2]);
        double s = Math.cbrt(0.0883024619 * c[0] + 0.2817188376 * c[1] + 0.6299787005 * c[2]);
        return new double[] {0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    private static double[] fromOklab(double[] c) {
        double l = Math.pow(c[0] + 0.3963377774 * c[1] + 0.2158037573 * c[2], 3);
        double m = Math.pow(c[0] - 0.1055613458 * c[1] - 0.0638541728 * c[2], 3);
        double s = Math.pow(c[0] - 0.0894841775 * c[1] - 1.2914855480 * c[2], 3);
        return new double[] {4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
                -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
                -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s};
    }

    /** lerp(start, stop, fraction): interpolated in Oklab, returned in stop's colour space. */
    public static long k(float fraction, long start, long stop) {
        double[] a = toOklab(linear(start));
        double[] z = toOklab(linear(stop));
        double[] mix = new double[3];
        for (int i = 0; i < 3; i++) {
            mix[i] = a[i] + (z[i] - a[i]) * fraction;
        }
        double[] rgb = fromOklab(mix);
        for (int i = 0; i < 3; i++) {
            rgb[i] = Math.max(0, Math.min(rgb[i], 1));
        }
        float alpha = t_2.alpha(start) + (t_2.alpha(stop) - t_2.alpha(start)) * fraction;
        return fromLinear(rgb, Math.max(0f, Math.min(alpha, 1f)), t_2.id(stop));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): two floats packed in a long. */
    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
