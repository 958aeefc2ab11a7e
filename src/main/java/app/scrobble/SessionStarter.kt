package app.scrobble

import com.obdator.data.lastfm.Scrobbler
import app.playback.PlayerState
import kotlinx.coroutines.flow.Flow

/**
 * Collects every emitted player state into a tracker built with mode 0; suspends until the flow
 * completes.
 */
internal suspend fun startSession(states: Flow<PlayerState>, owner: Scrobbler) {
    states.collect(ScrobbleTracker(owner, 0))
}
