// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name measure.ColumnContent.
package measure;

public interface ColumnContent extends p0.L_2 {
}
