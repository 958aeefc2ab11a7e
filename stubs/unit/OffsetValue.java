// Stand-in for the androidx.compose.ui.unit.IntOffset box and its equals/toString under the invented name unit.OffsetValue (the packed long value, fields packed).
package unit;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long value) {
        this.packed = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntOffset.toString(). */
    public static String describe(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
