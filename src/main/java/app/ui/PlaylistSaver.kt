/*
 * Serves as a pointer-input block that binds drag gestures to callback objects sharing Compose
 * state. The start, end, cancel and per-drag callbacks are all built over the same trackSource and
 * queueState objects. Values set when a drag starts are therefore visible to each drag step and to
 * the reset that follows.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.core.AppContainer
import app.metro.PlaylistScreen
import com.obdator.data.store.Playlist

internal class PlaylistSaver(
    private val playlistState: MutableState<Any?>,
    private val trackSource: MutableIntState,
    private val queueState: MutableFloatState,
    private val tracks: List<Any?>,
    private val repository: AppContainer,
    private val playlist: Playlist,
    private val artworkSource: MutableIntState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
    val onDragStart = PlaylistUpdateCallback(playlistState as runtime.MutableState, trackSource as runtime.MutableIntState, queueState as runtime.MutableFloatState)
    // End and cancel use the same reset action over the same two states, and differ only in its
    // third argument.
    val onDragEnd = ResetIndexAction(trackSource as runtime.MutableIntState, queueState as runtime.MutableFloatState, 0)
    val onDragCancel = ResetIndexAction(trackSource as runtime.MutableIntState, queueState as runtime.MutableFloatState, 1)
    // Only the drag handler also receives the track list, repository, playlist and artworkSource.
    val onDrag = PlaylistScreen(
        tracks,
        repository,
        playlist,
        queueState as runtime.MutableFloatState,
        artworkSource as runtime.MutableIntState,
        trackSource as runtime.MutableIntState
    )
    // Suspends until the pointer scope is cancelled; each drag runs the four callbacks in turn.
    // The Java callbacks read the drag amount as the Offset box geometry.SizeUtils.
    scope.detectDragGestures(onDragStart = { onDragStart.invoke(it) }, onDragEnd = { onDragEnd.invoke() }, onDragCancel = { onDragCancel.invoke() }, onDrag = { change, amount -> onDrag.invoke(change, geometry.SizeUtils(amount.packedValue)) })
    }
}
