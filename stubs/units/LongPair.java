// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name units.LongPair (the packed long value, fields packed).
package units;

/** One IntSize box under its names: a units.LongPair is a unit.IntSize. */
public class LongPair extends unit.IntSize {
    public final long packed;

    public LongPair(long value) {
        super(value);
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
