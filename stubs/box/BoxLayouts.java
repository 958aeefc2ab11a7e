// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name box.BoxLayouts.
package box;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static p0.LayoutPolicy measureStrategy(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
