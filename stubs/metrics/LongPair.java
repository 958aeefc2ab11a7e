// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name metrics.LongPair (the packed long value, fields packedValue).
package metrics;

/** One IntSize box under its names: a metrics.LongPair is a geometry.LongPair. */
public class LongPair extends geometry.LongPair {
    public final long packedValue;

    public LongPair(long value) {
        super(value);
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
