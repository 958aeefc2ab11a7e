/*
 * After an optional wait, scrobbles the playback only if it is still the owner's current,
 * unscrobbled track.
 */
package app.scrobble

import com.obdator.data.lastfm.Scrobbler
import kotlinx.coroutines.delay

internal suspend fun cancelExpectedJob(delayMillis: Long, owner: Scrobbler, expectedJob: Playback) {
    if (delayMillis > 0) delay(delayMillis)
    if (owner.currentTrack === expectedJob && !expectedJob.scrobbled) {
        owner.scrobble(expectedJob)
    }
}
