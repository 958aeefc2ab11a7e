// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.Placeable (measured width/height, kept on layout.MeasuredItem: the same Placeable under another name).
package layout;

/**
 * Concrete and has no placeAt, unlike the abstract Placeable.
 */
public class Placeable extends MeasuredItem {
}
