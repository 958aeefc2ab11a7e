// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name app.layout.ColumnPolicies.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static p0.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
