// Stand-in for the androidx.compose.ui.geometry.Offset box and its accessors under the invented name geometry.SizeUtils (the packed long value, fields packedValue/packed).
package geometry;

public class SizeUtils {
    public final long packedValue;
    public final long packed;

    public SizeUtils(long value) {
        this.packedValue = value;
        this.packed = value;
    }

    /** Offset.x: the float in the high 32 bits. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y: the float in the low 32 bits. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
    /** Offset.x: the float in the high 32 bits. */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y: the float in the low 32 bits. */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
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
        return other instanceof SizeUtils && ((SizeUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
