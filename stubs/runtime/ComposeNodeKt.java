// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias holder name runtime.ComposeNodeKt.
package runtime;

public final class ComposeNodeKt {
    public static final composeshim.Marker EMPTY = composeshim.Marker.EMPTY;

    private ComposeNodeKt() {}
}
