// Stand-in for androidx.compose.ui.layout.Measurable under the invented name layout.MeasurableChild (measure returns the Placeable as layout.MeasuredItem).
package layout;

/**
 * No parentData or intrinsic sizes, which Measurable has.
 */
public interface MeasurableChild {
    MeasuredItem measure(long constraints);
}
