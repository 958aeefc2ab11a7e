package app.ui.content

import app.core.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ServiceStartCoroutine(
  val viewModel: AppContainer,
  val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Collects the events of the sources into [state]; never returns.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Each event overwrites the last, so state holds only the latest one.
    viewModel.sources.refreshFlow.collect { state.value = it }
  }
}
