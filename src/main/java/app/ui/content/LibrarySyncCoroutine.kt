package app.ui.content

import app.core.AppContainer
import com.obdator.data.lastfm.LoveSync
import com.obdator.data.lastfm.Scrobbler
import kotlinx.coroutines.CoroutineScope

class LibrarySyncCoroutine(val viewModel: AppContainer) : suspend (CoroutineScope) -> Unit {

  /**
   * Starts watching the library, loads the sources, then starts the scrobbler and the love sync.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Watches the audio store for changes; does nothing if already watching.
    viewModel.queries.startWatching()

    // Runs before the scrobbler is handed the source states.
    viewModel.sources.fetchSession()

    // The scrobbler follows the playback states of the sources.
    val scrobbler = viewModel.syncLazy.value as Scrobbler
    scrobbler.start(viewModel.sources.nowPlayingFlow)
    // Flushed only after start, so the scrobbler already follows the source states.
    (viewModel.syncLazy.value as Scrobbler).flushQueue()

    (viewModel.mediaLazy.value as LoveSync).start()
  }
}
