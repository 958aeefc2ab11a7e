// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name layout.PlacementScope (place); the same scope as layout.PlacingScope.
package layout;

public interface PlacementScope extends PlacingScope {
    /**
     * Takes no zIndex, unlike PlacementScope's place.
     */
    void place(Placeable placeable, int x, int y);

    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
