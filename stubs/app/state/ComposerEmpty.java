// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name app.state.ComposerEmpty.
package app.state;

public final class ComposerEmpty {
    public static final composeshim.Marker VALUE = composeshim.Marker.EMPTY;

    private ComposerEmpty() {}
}
