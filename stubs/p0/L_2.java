// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the minified name p0.L_2.
package p0;

public interface L_2 {
}
