// Stand-in for androidx.compose.ui.window.PopupProperties / DialogProperties under the minified name Q0.y_2 ((mask, focusable) as the $default constructor takes them).
package Q0;

public class y_2 {
    /**
     * The mask stays undecoded; Compose's properties expose dismissOnBackPress and others.
     */
    public final int mask;
    public final boolean focusable;

    public y_2(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }
}
