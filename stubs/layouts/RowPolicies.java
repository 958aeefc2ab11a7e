// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name layouts.RowPolicies.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Composer and changed go unused; Compose remembers this policy.
     */
    public static p0.LayoutPolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
