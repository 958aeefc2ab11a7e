// Stand-in for androidx.compose.ui.Alignment.Companion values under the invented name composeui.Alignment.
package composeui;

public final class Alignment {
    public static final U.BiasAlignment CenterHorizontally = U.BiasAlignment.CENTERHORIZONTALLY;

    private Alignment() {
    }
}
