/*
 * Scrolls the list to a non-negative index; -1 and other negatives are skipped.
 */
package app.metro

import androidx.compose.foundation.lazy.LazyListState

class IndexedWaitStep(
    private val host: LazyListState,
) {
    suspend operator fun invoke(index: Int) {
        if (index >= 0) host.scrollToItem(index)
    }
}
