/*
 * Runs block on the main thread with the session's controller, fetching one first if none is
 * stored; nothing runs when fetching yields null.
 */
package app.playback

import androidx.media3.session.MediaController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionLoadContinuation(session: NowPlayingController, block: (MediaController) -> Unit) {
    var controller = session.controller
    if (controller == null) {
        controller = session.fetchSession()
        if (controller == null) {
            return
        }
    }
    withContext(Dispatchers.Main) {
        block(controller)
    }
}
