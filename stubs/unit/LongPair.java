// Stand-in for the androidx.compose.ui.unit.IntSize box and its equals/toString under the invented name unit.LongPair (the packed long value, fields packed); one class chain with metrics.LongPair, the box's other name.
package unit;

public class LongPair extends metrics.LongPair {
    public final long packed;

    public LongPair(long value) {
        super(value);
        this.packed = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntSize.toString(). */
    public static String describe(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
