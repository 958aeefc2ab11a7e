// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name app.runtime.ComposerDefaults.
package app.runtime;

public final class ComposerDefaults {
    public static final composeshim.Marker EMPTY = composeshim.Marker.EMPTY;

    private ComposerDefaults() {}
}
