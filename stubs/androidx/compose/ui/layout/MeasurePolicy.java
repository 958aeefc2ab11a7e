// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy type) under the invented name androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends p0.L_2 {
}
