// Stand-in for the androidx.compose.ui.geometry.Offset box under the invented name geometry.OffsetValue (the packed long value, fields packedValue); one class with geometry.SizeUtils, the box's other name.
package geometry;

public final class OffsetValue extends SizeUtils {
    public OffsetValue(long value) {
        super(value);
    }
}
