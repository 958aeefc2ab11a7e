// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.ComposerEmpty.
package runtime;

/**
 * Six aliases hold the one marker; Compose's Composer.Companion offers only Empty.
 */
public final class ComposerEmpty {
    public static final composeshim.Marker EMPTY = composeshim.Marker.EMPTY;
    public static final composeshim.Marker Empty = composeshim.Marker.EMPTY;
    public static final composeshim.Marker INSTANCE = composeshim.Marker.EMPTY;
    public static final composeshim.Marker empty = composeshim.Marker.EMPTY;
    public static final composeshim.Marker value = composeshim.Marker.EMPTY;
    public static final composeshim.Marker marker = composeshim.Marker.EMPTY;

    private ComposerEmpty() {}
}
