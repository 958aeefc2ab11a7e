// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final composeshim.Marker EMPTY = composeshim.Marker.EMPTY;
    public static final composeshim.Marker Empty = composeshim.Marker.EMPTY;

    private ComposerCompanion() {}
}
