/*
 * Suspending effect block that passes the scroll state and the auto-scroll flag to
 * TaskQueueDrainer and stays suspended for as long as that call does.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// LaunchedEffect block of LyricTimeline: any scroll interaction turns auto-scroll off
class ScrollWatcher(
    private val listState: ScrollState,
    private val autoScroll: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Runs in the caller's continuation, so cancelling the effect also cancels the drainer
        // call.
        val block: suspend () -> Unit = { TaskQueueDrainer(listState, autoScroll as MutableState<Boolean>)() }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }
}
