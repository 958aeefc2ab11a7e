/*
 * Builds a MediaController for the PlaybackService session, wires the session's listener to it,
 * stores it on the session and publishes its state.
 */
package app.playback

import android.content.ComponentName
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.obdator.playback.PlaybackService
import kotlinx.coroutines.guava.await

internal suspend fun BrowserConnectContinuation(session: NowPlayingController): MediaController {
    val context = session.context
    val componentName = ComponentName(context, PlaybackService::class.java)
    val token = SessionToken(context, componentName)
    // Suspends until the asynchronous connection finishes; a failure is thrown from await.
    val controller = MediaController.Builder(context, token).buildAsync().await()
    controller.addListener(session.playerListener)
    session.controller = controller
    session.publishState(controller)
    return controller
}
