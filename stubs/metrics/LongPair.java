// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name metrics.LongPair (the packed long value, fields packedValue and packed); unit.LongPair and unit.PixelSize are the same box, so one value passes every cast.
package metrics;

public class LongPair {
    public final long packedValue;
    public final long packed;

    public LongPair(long value) {
        this.packedValue = value;
        this.packed = value;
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
