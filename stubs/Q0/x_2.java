// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the minified name Q0.x_2 (a = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)).
package Q0;

public interface x_2 {
    long a(M0.i_2 anchorBounds, long windowSize, M0.k_2 layoutDirection, long popupContentSize);
}
