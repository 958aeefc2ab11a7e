// Stand-in for Composer.Empty (Empty) and the structural mutation policy (o) under the alias holder name I.ComposerEmptyMarker.
package I;

public final class ComposerEmptyMarker {
    public static final composeshim.Marker Empty = composeshim.Marker.EMPTY;
    public static final composeshim.Marker o = composeshim.Marker.STRUCTURAL;

    private ComposerEmptyMarker() {}
}
