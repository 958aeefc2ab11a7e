package app.library

import app.scrobble.ContinuationStarter
import flows.StateCollector

/** Collects the settings flow, wrapped by [ContinuationStarter], into a [StateCollector] for the repository. */
internal class SyncStateObserverJob(private val stateHolder: LibraryRepository) {
    suspend operator fun invoke() {
        val settingsFlow = stateHolder.settings.state
        // Suspends while the settings flow emits, and each wrapped emission is handed to the
        // repository's collector.
        v3.x_2.e(ContinuationStarter(settingsFlow, 1)).collect(StateCollector(2, stateHolder))
    }
}
