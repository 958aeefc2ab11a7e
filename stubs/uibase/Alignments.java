// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name uibase.Alignments.
package uibase;

public final class Alignments {
    public static final U.BiasAlignment defaultAlignment = U.BiasAlignment.TOPSTART;

    private Alignments() {
    }
}
