// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name app.layout.BoxPolicies.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static p0.LayoutPolicy remember(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    public static p0.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
