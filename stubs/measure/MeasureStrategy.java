// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name measure.MeasureStrategy.
package measure;

public interface MeasureStrategy extends p0.L_2 {
}
