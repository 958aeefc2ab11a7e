// Stand-in for the androidx.compose.ui.unit.IntSize box and its equals/toString under the invented name unit.LongPair (the packed long value, fields packed).
package unit;

/** One IntSize box under its names: a unit.LongPair is a units.LongPair. */
public class LongPair extends units.LongPair {
    public LongPair(long value) {
        super(value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntSize.toString(). */
    public static String describe(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
