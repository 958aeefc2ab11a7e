// Stand-in for the androidx.compose.ui.unit.IntSize box under the invented name app.unit.PackedSize (the packed long value, fields packed).
package app.unit;

/** One IntSize box under its names: a PackedSize is an M0.j_2. */
public class PackedSize extends M0.j_2 {
    public final long packed;

    public PackedSize(long value) {
        super(value);
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
