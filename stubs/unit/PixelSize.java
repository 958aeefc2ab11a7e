// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name unit.PixelSize (the packed long value, fields packed); one class chain with unit.LongPair and metrics.LongPair, the box's other names.
package unit;

public final class PixelSize extends LongPair {
    public PixelSize(long value) {
        super(value);
    }
}
