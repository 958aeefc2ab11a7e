// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name app.measure.MeasureRule.
package app.measure;

public interface MeasureRule extends p0.L_2 {
}
