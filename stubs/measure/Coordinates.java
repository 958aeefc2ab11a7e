// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name measure.Coordinates (positionOf = localToWindow).
package measure;

public interface Coordinates {
    long positionOf(long relativeToLocal);
}
