/*
 * Scrolls the list to each new value of the int state through IndexedWaitStep; collectLatest
 * cancels a scroll still running when a newer index arrives.
 */
package app.metro

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class CollectStep(
    private val source: MutableIntState,
    private val host: LazyListState,
) {
    suspend fun run() {
        val step = IndexedWaitStep(host)
        snapshotFlow { source.intValue }
            .collectLatest { index -> step(index) }
    }
}
