// Stand-in for the androidx.compose.ui.unit.IntSize box and its equals/toString under the invented name unit.LongPair (the packed long value, field packed); the same box as metrics.LongPair.
package unit;

public final class LongPair extends metrics.LongPair {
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
}
