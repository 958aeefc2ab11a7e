/*
 * Suspending effect block that scrolls a lazy list to the current lyric line. Each run reads the
 * auto-scroll flag, the line index and the first visible index at that moment, and it animates
 * only when all three checks pass. It stays suspended until the scroll animation finishes.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// LaunchedEffect block of LyricTimeline: brings the current lyric line to the top while auto-scroll is on
class LineScroller(
    private val autoScroll: MutableState<Any?>,
    private val currentLine: State<Any?>,
    private val firstVisible: State<Any?>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Continuation<Any?>, Any?> {
    /** Nothing moves with auto-scroll off, before the first line (-1), or when the line is already on top. */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            val line = currentLine.value as Int
            if (autoScroll.value == true && line >= 0 && line != firstVisible.value as Int) {
                listState.animateScrollToItem(line)
            }
        }
        // Runs the block in the caller's continuation. It returns the suspension marker while the
        // animation runs, or the result directly when nothing needs to scroll.
        return block.startCoroutineUninterceptedOrReturn(p2)
    }
}
