// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (values of p0.LayoutPolicy) under the invented name app.layout.ColumnLayout.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static p0.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new p0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
