/*
 * Sets up long-press drag handling for a list row. Each gesture goes to FlingSettleCollector,
 * which moves the shared FlingAnimator and may fire the settle callback. The class holds the four
 * shared objects and runs either directly with a pointer scope or through the untyped two-argument
 * invoke, which starts the same work as a coroutine.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointerInput block of a queue row (ZIndexItemLambda): Java builds it with a trailing
// continuation, the way a suspend lambda is built, and runs it with the pointer scope.
class DragFlingHandler(
    private val viewConfiguration: ViewConfiguration,
    private val animator: FlingAnimator,
    private val flingEnabled: MutableState<Int>,
    private val onSettled: MutableState<(() -> Unit)?>,
) : fnall.All2<Any?, Any?, Any?> {
    /**
     * The casts are unchecked, so a state with the wrong element type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewConfiguration: ViewConfiguration,
        animator: FlingAnimator,
        flingEnabled: MutableState<*>,
        onSettled: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewConfiguration, animator, flingEnabled as MutableState<Int>, onSettled as MutableState<(() -> Unit)?>)

    suspend operator fun invoke(scope: PointerInputScope) = scope.DragFlingHandler(viewConfiguration, animator, flingEnabled, onSettled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the PointerInputScope and p2 the caller's continuation. The block starts at
        // once and returns either its result or the suspension marker.
        val block: suspend () -> Unit = { invoke(p1 as PointerInputScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

private suspend fun PointerInputScope.DragFlingHandler(
    viewConfiguration: ViewConfiguration,
    animator: FlingAnimator,
    flingEnabled: MutableState<Int>,
    onSettled: MutableState<(() -> Unit)?>
) {
    // awaitEachGesture restarts the collector after each gesture ends, so each long press handles
    // one drag.
    awaitEachGesture {
        FlingSettleCollector(viewConfiguration, animator, flingEnabled, onSettled)
    }
}
