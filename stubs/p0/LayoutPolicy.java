// Stand-in for the Box/Row/Column measure policies (BoxMeasurePolicy, RowColumnMeasurePolicy): a value naming the layout and
// its alignment/arrangement, stored on the node; nothing is measured.
package p0;

import java.util.Arrays;

/**
 * Equality and hashCode use only layout and the args array, compared element by element, so
 * separately built policies with matching values are equal.
 */
public final class LayoutPolicy implements L_2, u.v_2, u.Z_2, androidx.compose.ui.layout.MeasurePolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, layouts.ColumnPolicy, layouts.RowMeasurePolicy, layouts.RowPolicy, measure.MeasurePolicy, measure.MeasureStrategy, measure.LayoutRules, measure.ColumnContent, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasurePolicy, app.measure.LayoutPolicy, app.measure.MeasureRule, u.ColumnPolicy {
    public final String layout;
    public final Object[] args;

    public LayoutPolicy(String layout, Object... args) {
        this.layout = layout;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).layout.equals(layout)
                && Arrays.equals(((LayoutPolicy) other).args, args);
    }

    @Override
    public int hashCode() {
        return layout.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return layout + Arrays.toString(args);
    }
}
