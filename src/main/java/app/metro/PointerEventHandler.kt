package app.metro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class PointerEventHandler(
    private val horizontalOffsetState: MutableState<DragCallbacks?>,
    private val verticalOffsetState: MutableState<DragCallbacks?>,
    private val jobHolder: StateHolder,
    private val launchScope: CoroutineScope,
) {

    /**
     * One handler instance serves every gesture in this pointer input scope.
     */
    suspend operator fun invoke(event: PointerInputScope) {
        val handler = DragGestureHandler(horizontalOffsetState, verticalOffsetState, jobHolder, launchScope)
        event.awaitEachGesture(handler::invoke)
    }
}
