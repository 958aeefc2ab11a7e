// Stand-in for androidx.compose.ui.layout.Measurable under the invented name layout.Measurable (also layout.MeasurableChild).
package layout;

/**
 * Only measure; Measurable also has parentData and intrinsic sizes.
 */
public interface Measurable extends MeasurableChild {
    Placeable measure(long constraints);
}
