// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name measure.LayoutRules.
package measure;

public interface LayoutRules extends p0.L_2 {
}
