// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name layout.PlacingScope (placeRelative).
package layout;

public interface PlacingScope {
    void place(MeasuredItem item, int x, int y);

    static void placeRelative(PlacingScope scope, MeasuredItem item, int x, int y) {
        // Calls place as given, whereas placeRelative mirrors x right-to-left.
        scope.place(item, x, y);
    }
}
