// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the minified holder name I.l_2.
package I;

public final class l_2 {
    public static final composeshim.Marker a = composeshim.Marker.EMPTY;

    private l_2() {}
}
