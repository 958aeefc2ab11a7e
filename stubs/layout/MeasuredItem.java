// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.MeasuredItem (measured width/height).
package layout;

/**
 * Plain mutable fields, unlike Placeable's read-only sizes.
 */
public class MeasuredItem {
    public int width;
    public int height;
}
