/*
 * Collection suspends until the flow ends or the coroutine is cancelled, and every interaction of
 * any kind sets readyState to false, never true.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

/** Collects the scroll interactions and updates [readyState]. */
internal class TaskQueueDrainer(
    private val player: ScrollState,
    private val readyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
    player.interactionSource.interactions.collect { readyState.value = false }
    }
}
