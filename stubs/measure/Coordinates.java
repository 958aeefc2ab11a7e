// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name measure.Coordinates (positionOf = localToWindow, toRoot = localToRoot).
package measure;

public interface Coordinates {
    long positionOf(long relativeToLocal);

    default long toRoot(long relativeToLocal) {
        return positionOf(relativeToLocal);
    }
}
