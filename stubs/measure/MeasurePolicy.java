// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends p0.L_2 {
}
