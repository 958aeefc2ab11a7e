package app.metro

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PagerGestureLambda(
    private val horizontalOffsetState: MutableState<Float>,
    private val verticalOffsetState: MutableState<Float>,
    private val pagerOffsetState: MutableState<Float>,
) {

    suspend operator fun invoke(event: PointerInputScope) {
        // Both end paths use the same action class, told apart by the 0 or 1 code.
        val forward = DragEndAction(0, horizontalOffsetState)
        val backward = DragEndAction(1, horizontalOffsetState)
        // Per-drag deltas update the vertical and pager states, not the horizontal one.
        val callbacks = UiActionHandler(verticalOffsetState, pagerOffsetState)
        event.detectHorizontalDragGestures(
            onDragEnd = forward,
            onDragCancel = backward,
            onHorizontalDrag = callbacks,
        )
    }
}
