// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (a value class over a packed long) under the minified
// name c0.b_2: a = Rgb, a(long, long) = equals, b(long) = toString.
package c0;

public final class b_2 {
    /** ColorModel.Rgb: 3 components, id 0, packed as (componentCount shl 32) or id. */
    public static final long a = pack(3, 0);
    static final long XYZ = pack(3, 1);
    static final long LAB = pack(3, 2);
    static final long CMYK = pack(4, 3);

    private b_2() {
    }

    static long pack(int componentCount, int id) {
        return ((long) componentCount << 32) | (id & 0xffffffffL);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long model) {
        return model == a ? "Rgb" : model == XYZ ? "Xyz" : model == LAB ? "Lab" : model == CMYK ? "Cmyk" : "Unknown";
    }
}
