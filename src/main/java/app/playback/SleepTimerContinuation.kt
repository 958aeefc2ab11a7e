/*
 * Counts the sleep timer down one second at a time, publishing the remaining milliseconds, then
 * fades out playback on the main thread.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SleepTimerContinuation(session: NowPlayingController, minutes: Int) {
    // For example, 2 minutes is 120000 ms, published 120 times before reaching 0.
    var remaining = minutes * 60000L
    while (remaining > 0L) {
        session.sleepTimerRemaining.value = remaining
        delay(1000L)
        remaining -= 1000L
    }
    session.sleepTimerRemaining.value = 0L
    withContext(Dispatchers.Main) {
        FadeOutContinuation(session)
    }
}
