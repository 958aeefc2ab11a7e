// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name app.modifier.Alignments.
package app.modifier;

public final class Alignments {
    public static final U.BiasAlignment START = U.BiasAlignment.START;
    public static final U.BiasAlignment TOP_START = U.BiasAlignment.TOPSTART;
    public static final U.BiasAlignment start = U.BiasAlignment.START;
    public static final U.BiasAlignment top = U.BiasAlignment.TOP;
    public static final U.BiasAlignment topStart = U.BiasAlignment.TOPSTART;

    private Alignments() {
    }
}
