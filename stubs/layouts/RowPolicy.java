// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name layouts.RowPolicy.
package layouts;

public interface RowPolicy extends p0.L_2 {
}
