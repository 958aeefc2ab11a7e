// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name unit.IntSize (the packed long value, fields packedValue).
package unit;

/** One IntSize box under its names: a unit.IntSize is an app.unit.PackedSize. */
public class IntSize extends app.unit.PackedSize {
    public final long packedValue;

    public IntSize(long value) {
        super(value);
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
