// Stand-in for androidx.compose.ui.window.PopupProperties / DialogProperties under the invented name window.WindowOptions (see Q0.y_2).
package window;

public class WindowOptions extends Q0.y_2 {
    public WindowOptions(int mask, boolean focusable) {
        super(mask, focusable);
    }
}
