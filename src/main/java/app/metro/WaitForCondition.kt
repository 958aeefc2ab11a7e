/*
 * Waits on one pointer until it has been held long enough or has ended. The clock timeout and the
 * events' own times both count as held.
 */
package app.metro

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits while the pointer stays pressed: true once it has been held for timeoutMillis (by the
 * clock or by the events' own times), false when it is lifted, vanishes or is consumed first.
 */
suspend fun AwaitPointerEventScope.waitForCondition(pointerId: PointerId, timeoutMillis: Long): Boolean {
    // The time of this pointer in the event in hand. When the pointer isn't in that event it is
    // null, and only the clock can end the wait as held.
    val downTime = currentEvent.changes.firstOrNull { it.id == pointerId }?.uptimeMillis
    // withTimeoutOrNull returns null when the clock runs out first, which counts as held.
    val ended = withTimeoutOrNull(timeoutMillis) {
        var lifted = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
            if (change == null || !change.pressed || change.isConsumed) {
                lifted = true
                break
            }
            // For example, with a timeout of 500 and a down time of 1000, an event at 1500 gives
            // 500 >= 500, so the loop ends with lifted still false.
            if (downTime != null && change.uptimeMillis - downTime >= timeoutMillis) break
        }
        lifted
    }
    // A result of null on timeout, or false when the event times reached the limit, gives true.
    // Only a lift, loss or consumption, which yields true, gives false.
    return ended != true
}
