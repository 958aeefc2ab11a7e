// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name unit.PixelSize (the packed long value, fields packed).
package unit;

/** One IntSize box under its names: a PixelSize is a unit.LongPair. */
public final class PixelSize extends LongPair {
    public PixelSize(long value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
