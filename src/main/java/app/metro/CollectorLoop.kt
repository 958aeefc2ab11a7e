/*
 * Loops forever, taking each pointer event in the Initial pass and consuming all its changes, so
 * later passes see them consumed.
 */
package app.metro

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CollectorLoop {
    suspend fun run(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { it.consume() }
        }
    }
}
