// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name u.ColumnPolicy.
package u;

public interface ColumnPolicy extends p0.L_2 {
}
