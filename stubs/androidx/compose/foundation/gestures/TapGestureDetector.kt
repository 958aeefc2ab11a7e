// Stand-in for androidx.compose.foundation.gestures TapGestureDetector: awaitFirstDown and detectTapGestures (a press released
// within the long-press timeout and touch slop is a tap; held past the timeout it is a long press).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        ) {
            return event.changes[0]
        }
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    // onDoubleTap is ignored, so a release is a tap at once, where Compose waits for a second tap
    // when onDoubleTap is set.
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val slop = viewConfiguration.touchSlop
        val timeout = viewConfiguration.longPressTimeoutMillis
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (change.isConsumed || (change.position - down.position).getDistance() > slop) break
            // This is seen only on a later event, where Compose fires at the timeout itself.
            if (change.uptimeMillis - down.uptimeMillis >= timeout) {
                onLongPress?.invoke(change.position)
                change.consume()
                break
            }
            if (!change.pressed) {
                change.consume()
                onTap?.invoke(change.position)
                break
            }
        }
    }
}
