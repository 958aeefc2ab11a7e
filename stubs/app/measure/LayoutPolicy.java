// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name app.measure.LayoutPolicy.
package app.measure;

public interface LayoutPolicy extends p0.L_2 {
}
