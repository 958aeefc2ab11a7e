package app.ui.content

import app.core.AppContainer
import app.library2.Library
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlaylistLoadCoroutine(val viewModel: AppContainer) : suspend (CoroutineScope) -> Unit {

  /**
   * Waits for the first matching library value and hands it to the sources.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Empty values are skipped, and collection stops at the first non-empty one.
    val library = viewModel.queries.libraryFlow.first { (it as Library).tracks.isNotEmpty() } as Library

    viewModel.sources.saveQueue(library)
  }
}
