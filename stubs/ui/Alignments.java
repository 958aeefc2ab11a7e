// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name ui.Alignments.
package ui;

public final class Alignments {
    public static final U.BiasAlignment TOP_START = U.BiasAlignment.TOPSTART;
    public static final U.BiasAlignment START = U.BiasAlignment.START;
    public static final U.BiasAlignment CENTER = U.BiasAlignment.CENTER;
    public static final U.BiasAlignment centerHorizontally = U.BiasAlignment.CENTERHORIZONTALLY;
    public static final U.BiasAlignment centerVertically = U.BiasAlignment.CENTERVERTICALLY;
    public static final U.BiasAlignment columnAlignment = U.BiasAlignment.START;
    public static final U.BiasAlignment boxAlignment = U.BiasAlignment.TOPSTART;

    private Alignments() {
    }
}
