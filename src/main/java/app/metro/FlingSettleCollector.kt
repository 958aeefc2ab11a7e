/*
 * Handles one gesture on a row: only after a long press does it drag the item. Starting a drag
 * resets the shared animator and launches its scroll job. Each move adds the vertical change to
 * offset for snapToItem. When the pointer lifts or leaves, the finally block stops the job and
 * clears the drag. A press that barely moved fires the settle callback.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.FlingSettleCollector(
    viewConfiguration: ViewConfiguration,
    animator: FlingAnimator,
    flingEnabled: MutableState<Int>,
    onSettled: MutableState<(() -> Unit)?>
) {
    val firstDown = awaitFirstDown()
    // When waitForCondition returns false, the gesture ends with neither a drag nor a callback.
    if (!waitForCondition(firstDown.id, viewConfiguration.longPressTimeoutMillis)) return

    val lastIndex = flingEnabled.value
    // Cancels any earlier job, so only one loop scrolls the list.
    animator.job?.cancel()
    animator.index.intValue = lastIndex
    animator.offset.floatValue = 0f
    animator.maxIndex = animator.findItemInfo(lastIndex) ?: 0
    animator.job = animator.scope.launch {
        animator.runFling()
    }

    var totalDelta = 0f
    try {
        while (true) {
            // The Initial pass lets this drag see and consume each move before the row's children
            // do.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val changes = event.changes
            val down = changes.firstOrNull { it.id == firstDown.id } ?: break
            val delta = down.positionChange().y
            down.consume()
            if (!down.pressed) break
            totalDelta += kotlin.math.abs(delta)
            // Without an active index the movement is only measured.
            if (animator.index.intValue >= 0) {
                animator.offset.floatValue += delta
                animator.snapToItem()
            }
        }
    } finally {
        animator.job?.cancel()
        animator.job = null
        animator.index.intValue = -1
        animator.offset.floatValue = 0f
    }

    // Moves add as absolute values, so going +20 and then -20 counts as 40 and is not a tap.
    if (totalDelta <= viewConfiguration.touchSlop) {
        onSettled.value?.invoke()
    }
}
