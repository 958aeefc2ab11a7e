// Stand-in for the androidx.compose.ui.geometry.Offset box and its accessors under the invented name app.geometry.SizeUtils (the packed long value, fields packed).
package app.geometry;

public final class SizeUtils {
    public final long packed;

    public SizeUtils(long value) {
        this.packed = value;
    }

    /** Offset.x: the float in the high 32 bits. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y: the float in the low 32 bits. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
