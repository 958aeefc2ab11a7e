// Stand-in for androidx.compose.ui.unit.Constraints (a packed long value class) under the invented name unit.Constraints.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
