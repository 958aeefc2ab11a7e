/*
 * Collects the owner's connectivity flow into a mode-1 tracker adapter, suspending while it
 * collects.
 */
package app.scrobble

import com.obdator.data.lastfm.Scrobbler

internal suspend fun subscribeQueue(owner: Scrobbler) {
    val source = owner.connectivity.connectedFlow
    source.collect(FlowCollectorAdapter(ScrobbleTracker(owner, 1), 2))
}
