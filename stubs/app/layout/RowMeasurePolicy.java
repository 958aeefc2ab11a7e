// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name app.layout.RowMeasurePolicy.
package app.layout;

public interface RowMeasurePolicy extends p0.L_2 {
}
