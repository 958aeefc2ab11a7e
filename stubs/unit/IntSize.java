// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name unit.IntSize (the packed long value, fields packedValue).
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long value) {
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
