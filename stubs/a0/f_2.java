// Stand-in for androidx.compose.ui.geometry.Size's static accessors under the minified name a0.f_2 (d = width, b = height;
// the two floats are packed in a long, width in the high 32 bits).
package a0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size(width, height). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
