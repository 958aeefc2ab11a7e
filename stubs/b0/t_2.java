// Stand-in for androidx.compose.ui.graphics.Color (the value class box and its static accessors) under the minified name
// b0.t_2: field a = packed value, f = Transparent, b(long, float) = copy(alpha), f(long) = colorSpace, h/g/e(long) = red/green/blue.
package b0;

public class t_2 {
    /** Color.Transparent. */
    public static final long f = o_2.b(0x00000000);

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    static int id(long value) {
        return (int) (value & 0x3fL);
    }

    /**
     * Only ids 0 and 2 resolve here, through c0.q_2.byId, which throws for any other id, unlike
     * Compose's Color.colorSpace, which knows every built-in color space.
     */
    public static c0.c_2 f(long value) {
        return c0.q_2.byId(id(value));
    }

    public static float h(long value) {
        return id(value) == 0 ? ((value >>> 48) & 0xff) / 255f : android.util.Half.toFloat((short) ((value >>> 48) & 0xffff));
    }

    public static float g(long value) {
        return id(value) == 0 ? ((value >>> 40) & 0xff) / 255f : android.util.Half.toFloat((short) ((value >>> 32) & 0xffff));
    }

    public static float e(long value) {
        return id(value) == 0 ? ((value >>> 32) & 0xff) / 255f : android.util.Half.toFloat((short) ((value >>> 16) & 0xffff));
    }

    public static float alpha(long value) {
        return id(value) == 0 ? ((value >>> 56) & 0xff) / 255f : ((value >>> 6) & 0x3ff) / 1023f;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long value, float alpha) {
        return o_2.color(h(value), g(value), e(value), alpha, id(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + h(a) + ", " + g(a) + ", " + e(a) + ", " + alpha(a) + ", " + f(a).a + ")";
    }
}
