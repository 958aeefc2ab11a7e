// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name units.LongPair (the packed long value, fields packed).
package units;

public final class LongPair {
    public final long packed;

    public LongPair(long value) {
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
