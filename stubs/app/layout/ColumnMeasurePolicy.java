// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy extends p0.L_2 {
}
