// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name unit.PixelSize (the packed long value, fields packed).
package unit;

public final class PixelSize {
    public final long packed;

    public PixelSize(long value) {
        this.packed = value;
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
