// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name U.Alignments.
package U;

public final class Alignments {
    public static final U.BiasAlignment start = U.BiasAlignment.START;

    private Alignments() {
    }
}
