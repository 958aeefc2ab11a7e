/*
 * Follows one pointer, matched by its raw id value, until it lifts, drops out of the event, or its
 * summed path length passes the touch slop. Every exit returns true.
 */
package app.metro

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

class FlingVelocityLoop(
    private val pointerId: Long,
) {
    private var totalDistance = 0f

    suspend operator fun invoke(scope: AwaitPointerEventScope): Boolean {
        totalDistance = 0f

        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main)
                .changes
                .firstOrNull { it.id.value == pointerId }
                ?: return true

            if (!change.pressed) {
                return true
            }

            // Lengths of the steps are added, so back-and-forth jitter counts toward the slop just
            // as straight movement does.
            totalDistance += change.positionChange().getDistance()
            if (totalDistance > scope.viewConfiguration.touchSlop) {
                return true
            }
        }
    }
}
