package app.ui.content

import app.core.AppContainer
import kotlinx.coroutines.CoroutineScope

class LibrarySyncCoroutine(val viewModel: AppContainer) : suspend (CoroutineScope) -> Unit {

  /**
   * Starts watching the library, loads the sources, then starts the scrobbler and the love sync.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Watches the audio store for changes; does nothing if already watching.
    viewModel.queries.startWatching()

    // Runs before the scrobbler is handed the source states.
    viewModel.sources.load()

    // The scrobbler follows the playback states of the sources.
    val scrobbler = viewModel.syncLazy.value
    scrobbler.start(viewModel.sources.states)
    // Flushed only after start, so the scrobbler already follows the source states.
    viewModel.syncLazy.value.flushQueue()

    viewModel.mediaLazy.value.start()
  }
}
