// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the invented name metrics.Constraints (see M0.a_2).
package metrics;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return M0.a_2.maxHeight(constraints) != M0.a_2.INFINITY;
    }

    public static int getMaxHeight(long constraints) {
        return M0.a_2.maxHeight(constraints);
    }
}
