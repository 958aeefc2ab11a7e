// Stand-in for androidx.compose.ui.unit.Constraints (a packed long value class) under the invented name unit.Constraints (also unit.PackedConstraints).
package unit;

public final class Constraints extends PackedConstraints {
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }
}
