// Stand-in for androidx.compose.ui.geometry.Offset's static accessors under the minified name a0.c_2 and the boxed Offset (a = packed value; d = x, e = y; the two
// floats are packed in a long, x in the high 32 bits).
package a0;

/**
 * No equals, unlike boxed Offset: boxes compare by identity.
 */
public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
