// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the minified name s0.P0_2, read from the Android
// ViewConfiguration of the context (touch slop in px, long-press timeout in ms).
package s0;

public class P0_2 {
    public final float touchSlop;
    public final long longPressTimeoutMillis;

    public P0_2(android.content.Context context) {
        this.touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        this.longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
    }
}
