// Stand-in for the Box/Column/Row measure-policy factories (values of p0.LayoutPolicy) under the invented name foundation.BoxLayout.
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static p0.LayoutPolicy rememberRules(Object alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }
}
