/*
 * For each gesture in the scope, OffsetStateUpdater writes the x of its first press into
 * offsetState; movement and release are not recorded.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class DragStateCollector(
    private val offsetState: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(event: PointerInputScope) {
        event.awaitEachGesture(OffsetStateUpdater(offsetState)::invoke)
    }
}
