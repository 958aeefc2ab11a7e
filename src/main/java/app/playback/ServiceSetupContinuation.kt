/*
 * Applies each new sessionConfig from the settings state to the holder, skipping repeats of an
 * equal config.
 */
package app.playback

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun ServiceSetupContinuation(holder: MediaSessionHolder) {
    holder.settings.state
        .map { it.sessionConfig }
        .distinctUntilChanged()
        .collect { holder.applyConfig(it) }
}
