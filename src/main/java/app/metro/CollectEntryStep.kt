/*
 * Opens one pointer-event scope and hands it to CollectorLoop, which swallows all input.
 */
package app.metro

import androidx.compose.ui.input.pointer.PointerInputScope

class CollectEntryStep {
    suspend fun run(source: PointerInputScope) {
        val gesture = CollectorLoop()
        source.awaitPointerEventScope { gesture.run(this) }
    }
}
