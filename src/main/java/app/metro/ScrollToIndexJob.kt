package app.metro

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The letter picker's scroll job (ListContentLambda kind 0): Java builds it with a trailing
// continuation, the way a suspend lambda is built, and launches it.
class ScrollToIndexJob(
    private val scrollState: LazyListState,
    private val indices: List<Int>,
    private val index: Int,
) : fnall.All2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(scrollState: v.w_2, indices: List<*>, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(scrollState as LazyListState, indices as List<Int>, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { scrollToIndexJob(scrollState, indices, index) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * indices maps a position to a list item; an index outside indices throws before any scroll.
 */
private suspend fun scrollToIndexJob(scrollState: LazyListState, indices: List<Int>, index: Int) {
    scrollState.scrollToItem(indices[index])
}
