/*
 * Feeds the owner's settings state, via v3.x_2.e, into a mode-2 tracker adapter until collection
 * ends.
 */
package app.scrobble

import com.obdator.data.lastfm.Scrobbler

internal suspend fun collectQueue(owner: Scrobbler) {
    val settingsFlow = v3.x_2.e(ContinuationStarter(owner.settings.state, 0))
    settingsFlow.collect(FlowCollectorAdapter(ScrobbleTracker(owner, 2), 3))
}
