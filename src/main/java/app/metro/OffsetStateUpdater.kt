/*
 * Waits for the first press of a gesture, even one already consumed, and stores only its x
 * position in offsetState.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class OffsetStateUpdater(
    private val offsetState: MutableState<Float>,
) {

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val x = down.position.x
        offsetState.value = x
    }
}
