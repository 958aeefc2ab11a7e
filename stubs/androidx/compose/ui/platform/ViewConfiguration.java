// Stand-in for androidx.compose.ui.platform.ViewConfiguration (touchSlop in px, longPressTimeoutMillis, doubleTapTimeoutMillis).
package androidx.compose.ui.platform;

/**
 * Compose's ViewConfiguration also has doubleTapMinTimeMillis and minimumTouchTargetSize, which
 * this stub lacks.
 */
public interface ViewConfiguration {
    float getTouchSlop();

    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();
}
