/*
 * Suspending effect body: when showing is true, it waits BANNER_MILLIS and then calls hide. When
 * showing is false, it returns at once.
 */
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The root's effect keyed on what the top banner shows: while it shows something, [hide] runs
 * after [BANNER_MILLIS] (a new key restarts the wait).
 */
class BannerTimeout(
  val showing: Boolean,
  val hide: () -> Any?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (showing) {
      delay(BANNER_MILLIS)
      hide()
    }
  }

  companion object {
    /**
     * Two seconds. For example, a banner shown at 0 ms is hidden at 2000 ms unless a new key
     * restarts the wait first.
     */
    const val BANNER_MILLIS = 2000L
  }
}
