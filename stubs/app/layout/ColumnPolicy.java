// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy extends p0.L_2 {
}
