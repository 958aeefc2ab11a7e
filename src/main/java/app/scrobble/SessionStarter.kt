package app.scrobble

import com.obdator.data.lastfm.Scrobbler
import com.obdator.data.store.Settings
import kotlinx.coroutines.flow.Flow

/**
 * Collects every emitted settings value into a tracker built with mode 0; suspends until the flow
 * completes.
 */
internal suspend fun startSession(connectivity: Flow<Settings>, owner: Scrobbler) {
    connectivity.collect(ScrobbleTracker(owner, 0))
}
