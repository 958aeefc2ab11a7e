// Stand-in for androidx.compose.foundation.gestures DragGestureDetector: detectDragGestures and detectHorizontalDragGestures
// (a drag starts once the pointer moved past the touch slop; every later move is reported and consumed; release ends it).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

private suspend fun AwaitPointerEventScope.trackDrag(
    horizontal: Boolean,
    onStart: (Offset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onMove: (PointerInputChange, Offset) -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val slop = viewConfiguration.touchSlop
    var started = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null) {
            if (started) onCancel()
            return
        }
        if (!change.pressed) {
            if (started) onEnd()
            return
        }
        val total = change.position - down.position
        if (!started) {
            val distance = if (horizontal) kotlin.math.abs(total.x) else total.getDistance()
            if (distance > slop) {
                started = true
                onStart(down.position)
                // The first move reports the whole distance from the down, where Compose reports
                // only the amount past the touch slop.
                onMove(change, if (horizontal) Offset(total.x, 0f) else total)
                change.consume()
            }
        } else {
            val delta = change.positionChange()
            onMove(change, if (horizontal) Offset(delta.x, 0f) else delta)
            change.consume()
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture { trackDrag(false, onDragStart, onDragEnd, onDragCancel, onDrag) }
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    awaitEachGesture { trackDrag(true, onDragStart, onDragEnd, onDragCancel) { change, amount -> onHorizontalDrag(change, amount.x) } }
}
