// Stand-in for androidx.compose.ui.unit.Constraints (a packed long value class) under the invented name unit.PackedConstraints (packedValue).
package unit;

public class PackedConstraints {
    public final long packedValue;

    public PackedConstraints(long packedValue) {
        this.packedValue = packedValue;
    }
}
