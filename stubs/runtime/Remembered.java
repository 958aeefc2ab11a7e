// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.Remembered.
package runtime;

public final class Remembered {
    public static final composeshim.Marker EMPTY = composeshim.Marker.EMPTY;

    private Remembered() {}
}
