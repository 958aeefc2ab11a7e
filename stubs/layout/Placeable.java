// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.Placeable (measured width/height).
package layout;

public class Placeable {
    public int width;
    public int height;
}
