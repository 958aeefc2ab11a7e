/*
 * Adapts a suspend block to a two-argument function. invoke starts the block in the caller's
 * continuation and returns either its result or the suspended marker. The block hands the
 * auto-scroll state to DelayedFlagSetter, whose cast assumes the state holds a Boolean.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// LaunchedEffect block of LyricTimeline keyed on the auto-scroll flag: turns it back on after a pause
class AutoScrollReset(
    private val autoScroll: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { DelayedFlagSetter(autoScroll as MutableState<Boolean>)() }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }
}
