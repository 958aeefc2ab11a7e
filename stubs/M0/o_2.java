// Stand-in for the androidx.compose.ui.unit.Velocity box under the minified name M0.o_2 (field a = packed x/y floats,
// c(long) = y, d(other) = minus).
package M0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public o_2 d(o_2 other) {
        return new o_2(a0.f_2.pack(x(a) - x(other.a), c(a) - c(other.a)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + c(a) + ") px/sec";
    }
}
