// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final U.BiasAlignment boxAlignment = U.BiasAlignment.TOPSTART;

    private Alignments() {
    }
}
