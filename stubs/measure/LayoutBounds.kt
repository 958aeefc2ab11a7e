// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot's helper under the invented name measure.LayoutBounds (boundsOf: the coordinates' own box, from their local origin to their size).
package measure

object LayoutBounds {
    @JvmStatic
    fun boundsOf(coordinates: Coordinates): geometry.Bounds =
        geometry.Bounds(0f, 0f, (coordinates.packedSize shr 32).toFloat(), coordinates.packedSize.toInt().toFloat())
}
