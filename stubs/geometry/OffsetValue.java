// Stand-in for the androidx.compose.ui.geometry.Offset box under the invented name geometry.OffsetValue (the packed long value, field packedValue); the same box as geometry.SizeUtils, so one value passes both casts.
package geometry;

public final class OffsetValue extends SizeUtils {
    public OffsetValue(long value) {
        super(value);
    }
}
