/*
 * Replaces the controller's items with one item for the given uri, then prepares and starts
 * playback.
 */
package app.playback

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem

/**
 * Plays [uri] alone as item "-1", the id publishState shows under the fallback title and that is
 * never saved as the queue.
 */
internal fun PlaybackSessionLoad(session: NowPlayingController, uri: Uri) {
    // With no controller yet, it returns and nothing is played.
    val controller = session.controller ?: return
    val item = MediaItem.Builder().setMediaId("-1").setUri(uri).build()
    // Start index 0 with C.TIME_UNSET starts at the item's default position and replaces the whole
    // current item list.
    controller.setMediaItems(listOf(item), 0, C.TIME_UNSET)
    controller.prepare()
    controller.play()
}
