/*
 * Reruns applyGain whenever the replay-gain switch in the settings flow changes, starting with its
 * first value.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Re-applies the gain each time the replay-gain setting changes (and once at start). */
class ReplayGainSettingsObserver(
    val controller: ReplayGainController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeats, so saving other settings doesn't reapply the gain.
        // collect runs for as long as the flow lives.
        controller.settings.state.map { it.replayGainEnabled }.distinctUntilChanged().collect {
            controller.applyGain()
        }
    }
}
