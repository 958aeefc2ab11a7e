/*
 * Runs a horizontal drag detector wired from the shared states: ActionCallback 0 over the
 * horizontal state on a normal drag end, ActionCallback 1 over the same state on cancel, and a
 * UiActionHandler over the vertical and pager states for each horizontal move.
 */
package app.metro

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class PagerGestureLambda(
    private val horizontalOffsetState: MutableState<Float>,
    private val verticalOffsetState: MutableState<Float>,
    private val pagerOffsetState: MutableState<Float>,
) {

    suspend operator fun invoke(event: PointerInputScope) {
        val forward = ActionCallback(0, horizontalOffsetState as runtime.MutableValue)
        val backward = ActionCallback(1, horizontalOffsetState as runtime.MutableValue)
        val callbacks = UiActionHandler(verticalOffsetState as I.MutableState, pagerOffsetState as I.MutableState)
        // Only one of onDragEnd and onDragCancel runs at the end of a drag.
        event.detectHorizontalDragGestures(
            onDragEnd = forward as () -> Unit,
            onDragCancel = backward as () -> Unit,
            onHorizontalDrag = callbacks as (PointerInputChange, Float) -> Unit,
        )
    }
}
