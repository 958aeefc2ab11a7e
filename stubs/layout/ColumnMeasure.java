// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layout.ColumnMeasure.
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * Composer and changed go unused, so the policy is never remembered as in Compose.
     */
    public static p0.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
