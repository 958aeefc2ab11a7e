/*
 * Loads a URI into the session: a media-authority URI with a positive ID becomes a one-track queue
 * if the mediaController lookup finds it; otherwise the display name is read as a fallback title
 * and PlaybackSessionLoad runs with the controller.
 */
package app.playback

import android.content.ContentUris
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UriLoadContinuation(session: NowPlayingController, uri: Uri) {
    var mediaId: Long? = null
    if (uri.authority == "media") {
        // A malformed ID is caught and treated as absent.
        val parsed = runCatching { ContentUris.parseId(uri) }.getOrNull()
        if (parsed != null && parsed > 0L) {
            mediaId = parsed
        }
    }
    if (mediaId != null) {
        val track = session.mediaController?.invoke(mediaId)
        if (track != null) {
            session.setQueue(0, listOf(track))
            return
        }
    }
    session.fallbackTitle = withContext(Dispatchers.IO) {
        session.readDisplayName(uri)
    }
    session.albumIdByMediaId = emptyMap()
    session.currentMediaId = null
    session.runWithController {
        PlaybackSessionLoad(session, uri)
    }
}
