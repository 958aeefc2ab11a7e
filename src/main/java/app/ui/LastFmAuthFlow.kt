/*
 * Signs the user in to Last.fm: a token fetched on the IO dispatcher yields an approval URL, then
 * the session endpoint is polled until it answers or the attempts run out. A found session is
 * saved to settings, the scrobble queue is flushed and onComplete is called, while a missing token
 * or a timeout ends on a status message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import app.media.SetNameCommand
import app.scrobble.ArtworkQuery
import app.scrobble.Session
import com.obdator.data.lastfm.Scrobbler
import com.obdator.data.store.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Requests a Last.fm auth token, shows the approval URL and polls until the token can be exchanged for a session. */
internal class LastFmAuthFlow(
    private val failureMessage: String,
    private val apiCredentials: ArtworkQuery,
    private val waitingMessage: String,
    private val timeoutMessage: String,
    private val statusState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val sessionStore: AppContainer,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
    val token = withContext(Dispatchers.IO) { (SessionRefresh(apiCredentials, null) as suspend (CoroutineScope) -> String?).invoke(this) }
    // Without a token there is nothing to approve, so the flow stops before any URL is published.
    if (token == null) {
        statusState.value = failureMessage
        return
    }
    val url = "${ArtworkQuery.authPage()}?api_key=${apiCredentials.apiKey}&token=$token"
    urlState.value = url
    statusState.value = waitingMessage

    repeat(40) { // ~2 minutes at 3s intervals
        // The wait comes before each check, so the first poll happens 3 s after the URL appears
        // and the last at 120 s, right before the timeout message.
        delay(3000)
        val session = withContext(Dispatchers.IO) { (SessionFetcher(apiCredentials, token, null) as suspend (CoroutineScope) -> Session?).invoke(this) }
        if (session != null) {
            val store = sessionStore.storeActions
            store.store.update(SetNameCommand(
            session.user,
            3,
            session.key
            ) as Settings.() -> Settings)
            (sessionStore.syncLazy.value as Scrobbler).flushQueue()
            onComplete()
            return
        }
    }
    statusState.value = timeoutMessage
    }
}
