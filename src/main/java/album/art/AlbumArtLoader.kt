/*
 * Runs one suspending load. It fetches a bitmap from the container's repository for the captured
 * album, track and size, then writes an AlbumArtState with true into the state given as the first
 * argument. invoke must receive a MutableState and a continuation.
 */
package album.art

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// the produceState block of loadAlbumArtState: loads the album art and marks the state settled
class AlbumArtLoader(
    private val container: AppContainer,
    private val albumId: Long,
    private val sizePx: Int,
    private val trackId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Continuation<Any?>, Any?> {
    /** A missing cover still settles the state, with a null bitmap. */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // p1 must be a MutableState; any other value fails the cast before loading starts.
        @Suppress("UNCHECKED_CAST")
        val state = p1 as MutableState<Any?>
        val block: suspend () -> Any? = {
            val bitmap = container.repository.getBitmap(albumId, trackId, sizePx)
            state.value = AlbumArtState(bitmap, true)
        }
        // Starts the block on the caller's continuation without interception, so the call returns
        // either the block's result or the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(p2)
    }
}
