// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends p0.L_2 {
}
