// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name layout.DragEvent (getPosition = localToWindow; the size from measure.Coordinates).
package layout;

public interface DragEvent extends measure.Coordinates {
    default long getPosition(long relativeToLocal) {
        return positionOf(relativeToLocal);
    }
}
