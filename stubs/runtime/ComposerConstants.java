// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final composeshim.Marker empty = composeshim.Marker.EMPTY;

    private ComposerConstants() {}
}
