package app.metro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration

private suspend fun PointerInputScope.DragFlingHandler(
    viewConfiguration: ViewConfiguration,
    animator: FlingAnimator,
    flingEnabled: MutableState<Int>,
    onSettled: MutableState<(() -> Unit)?>
) {
    // Each gesture gets a fresh collector, so state from one press never carries into the next.
    awaitEachGesture {
        FlingSettleCollector(viewConfiguration, animator, flingEnabled, onSettled)
    }
}
