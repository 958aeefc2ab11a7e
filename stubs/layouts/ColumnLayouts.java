// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layouts.ColumnLayouts.
package layouts;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Neither factory uses composer or changed; each call builds a new policy where Compose
     * remembers one.
     */
    public static p0.LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static p0.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
