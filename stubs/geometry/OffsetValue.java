// Stand-in for the androidx.compose.ui.geometry.Offset box under the invented name geometry.OffsetValue (the packed long value, fields packedValue).
package geometry;

/** One Offset box under both names: an OffsetValue is a SizeUtils. */
public final class OffsetValue extends SizeUtils {
    public OffsetValue(long value) {
        super(value);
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
