// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.Slots.
package runtime;

public final class Slots {
    public static final composeshim.Marker empty = composeshim.Marker.EMPTY;

    private Slots() {}
}
