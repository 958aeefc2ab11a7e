// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layout.ColumnKt.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Ignores composer and changed, so each call builds a new policy where Compose remembers one.
     */
    public static p0.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
