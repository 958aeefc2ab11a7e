// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layouts.BoxLayouts.
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static p0.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    public static p0.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
