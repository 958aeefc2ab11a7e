/*
 * Runs as a suspend block over a CoroutineScope, reading the player state separately for each
 * neighbour and calling getBitmap with that track's album id, track id and the shared size.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import app.playback.PlayerState

// loads the artwork bitmaps for the previous and next tracks
internal class CoverArtLoader(
    private val playerState: MutableState<PlayerState>,
    private val repository: AppContainer,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // A null neighbour skips its call, so at either end of the queue only one request, or none, is
    // made.
    playerState.value.previous?.let {
        repository.repository.getBitmap(
            it.albumId,
            it.trackId,
            size
        )
    }
    playerState.value.next?.let {
        repository.repository.getBitmap(
            it.albumId,
            it.trackId,
            size
        )
    }
    }
}
