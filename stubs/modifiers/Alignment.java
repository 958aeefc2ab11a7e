// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name modifiers.Alignment.
package modifiers;

public final class Alignment {
    public static final U.BiasAlignment defaultAlignment = U.BiasAlignment.TOPSTART;
    public static final U.BiasAlignment topStart = U.BiasAlignment.TOPSTART;
    public static final U.BiasAlignment start = U.BiasAlignment.START;

    private Alignment() {
    }
}
