// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layouts.RowKt.
package layouts;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores composer and changed, so nothing is remembered.
     */
    public static p0.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
