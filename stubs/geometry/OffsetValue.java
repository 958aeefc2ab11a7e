// Stand-in for the androidx.compose.ui.geometry.Offset box under the invented name geometry.OffsetValue (the packed long value, fields packedValue).
package geometry;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long value) {
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
