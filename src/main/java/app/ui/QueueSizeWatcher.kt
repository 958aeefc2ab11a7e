/*
 * Scrolls the ScrollState to the player's queueIndex when called, and leaves the position
 * untouched for zero or negative indexes.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.playback.PlayerState

internal class QueueSizeWatcher(
    private val player: ScrollState,
    private val settingsState: MutableState<PlayerState>,
) {
    suspend operator fun invoke() {
    val index = settingsState.value.queueIndex
    if (index > 0) player.scrollTo(index)
    }
}
