// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.SlotMarkers.
package runtime;

public final class SlotMarkers {
    public static final composeshim.Marker EMPTY = composeshim.Marker.EMPTY;

    private SlotMarkers() {}
}
