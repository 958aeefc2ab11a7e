// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot's helper under the invented name measure.LayoutBounds (boundsOf: the coordinates' own box).
package measure

object LayoutBounds {
    @JvmStatic
    fun boundsOf(coordinates: Coordinates): geometry.Bounds = geometry.Bounds(0f, 0f, 0f, 0f)
}
