// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layouts.BoxMeasurePolicies.
package layouts;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static p0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
