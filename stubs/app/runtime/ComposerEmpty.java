// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name app.runtime.ComposerEmpty.
package app.runtime;

public final class ComposerEmpty {
    public static final composeshim.Marker empty = composeshim.Marker.EMPTY;

    private ComposerEmpty() {}
}
