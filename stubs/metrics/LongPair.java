// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name metrics.LongPair (the packed long value, fields packedValue).
package metrics;

public class LongPair {
    public final long packedValue;

    public LongPair(long value) {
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
