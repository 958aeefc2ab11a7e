// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name app.layout.RowLayout.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static p0.LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
