package app.metro

import androidx.compose.foundation.lazy.LazyListState

/**
 * indices maps a position to a list item; an index outside indices throws before any scroll.
 */
private suspend fun ScrollToIndexJob(scrollState: LazyListState, indices: List<Int>, index: Int) {
    scrollState.scrollToItem(indices[index])
}
