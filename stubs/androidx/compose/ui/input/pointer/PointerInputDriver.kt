// Stand-in helper for running a pointerInput block the way a pointer-input modifier node runs it: a PointerInputScope whose
// events come from down/move/up calls (a test drives a gesture through the app's own block), each dispatched to the
// block's waiting awaitPointerEvent in order.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.channels.Channel

class PointerInputDriver(override val viewConfiguration: ViewConfiguration) : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val last = HashMap<Long, PointerInputChange>()
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * pass is ignored, so every event reaches the block once, whereas Compose delivers each event
     * through the Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        currentEvent = events.receive()
        return currentEvent
    }

    private fun send(id: Long, x: Float, y: Float, pressed: Boolean, timeMillis: Long) {
        val previous = last[id]
        val change = PointerInputChange(
            PointerId(id), timeMillis, Offset(x, y), pressed,
            previous?.uptimeMillis ?: timeMillis, previous?.position ?: Offset(x, y), previous?.pressed ?: false,
        )
        if (pressed) last[id] = change else last.remove(id)
        events.trySend(PointerEvent(listOf(change)))
    }

    fun down(x: Float, y: Float, timeMillis: Long = 0L, id: Long = 0L) = send(id, x, y, true, timeMillis)

    fun move(x: Float, y: Float, timeMillis: Long, id: Long = 0L) = send(id, x, y, true, timeMillis)

    fun up(x: Float, y: Float, timeMillis: Long, id: Long = 0L) = send(id, x, y, false, timeMillis)
}
