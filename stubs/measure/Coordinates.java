// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name measure.Coordinates (positionOf = localToWindow, toRoot = localToRoot, getPackedSize = size as a packed IntSize).
package measure;

public interface Coordinates {
    long positionOf(long relativeToLocal);

    long getPackedSize();

    /**
     * Same as positionOf here, though localToRoot leaves out the root's offset in the window.
     */
    default long toRoot(long relativeToLocal) {
        return positionOf(relativeToLocal);
    }
}
