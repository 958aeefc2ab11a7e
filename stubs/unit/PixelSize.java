// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name unit.PixelSize (the packed long value, field packed); the same box as metrics.LongPair.
package unit;

public final class PixelSize extends metrics.LongPair {
    public PixelSize(long value) {
        super(value);
    }
}
