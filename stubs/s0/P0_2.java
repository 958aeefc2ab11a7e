// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under the minified name s0.P0_2, read
// from the Android ViewConfiguration of the context (touch slop in px, long-press and double-tap timeouts in ms).
package s0;

public class P0_2 implements androidx.compose.ui.platform.ViewConfiguration {
    public final float touchSlop;
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;

    public P0_2(android.content.Context context) {
        this(android.view.ViewConfiguration.get(context).getScaledTouchSlop(), android.view.ViewConfiguration.getLongPressTimeout(),
                android.view.ViewConfiguration.getDoubleTapTimeout());
    }

    public P0_2(float touchSlop, long longPressTimeoutMillis, long doubleTapTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
    }

    @Override
    public float getTouchSlop() {
        return touchSlop;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return doubleTapTimeoutMillis;
    }
}
