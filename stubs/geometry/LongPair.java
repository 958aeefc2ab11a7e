// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name geometry.LongPair (the packed long value, fields packedValue).
package geometry;

/** One IntSize box under its names: a geometry.LongPair is a units.LongPair. */
public class LongPair extends units.LongPair {
    public final long packedValue;

    public LongPair(long value) {
        super(value);
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        // A plain units.LongPair with the same value is unequal here, unlike IntSize.
        return other instanceof LongPair && ((LongPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
