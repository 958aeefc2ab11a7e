// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name layout.DragEvent (getPosition = localToWindow, getPackedSize = size as a packed IntSize).
package layout;

public interface DragEvent extends measure.Coordinates {
    default long getPosition(long relativeToLocal) {
        return positionOf(relativeToLocal);
    }

    long getPackedSize();
}
