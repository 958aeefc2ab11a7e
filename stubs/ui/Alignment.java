// Stand-in for androidx.compose.ui.Alignment (type and Companion values) under the invented name ui.Alignment.
package ui;

public interface Alignment {
    U.BiasAlignment start = U.BiasAlignment.START;
    U.BiasAlignment topStart = U.BiasAlignment.TOPSTART;
    U.BiasAlignment center = U.BiasAlignment.CENTER;
    U.BiasAlignment top = U.BiasAlignment.TOP;
}
