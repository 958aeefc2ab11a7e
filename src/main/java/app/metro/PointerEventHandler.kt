/*
 * Serves as a pointerInput block that runs one DragGestureHandler over every gesture in the scope.
 * The two-argument invoke takes the scope and a continuation as untyped values and starts the
 * suspend invoke with them. It returns either the finished result or the suspension marker, as a
 * compiled suspend lambda does. Since one handler is made per invoke call, its drag fields are
 * shared across the gestures of that pointer input session only.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerEventHandler(
    private val horizontalOffsetState: MutableState<DragCallbacks?>,
    private val verticalOffsetState: MutableState<DragCallbacks?>,
    private val jobHolder: StateHolder,
    private val launchScope: CoroutineScope,
) : fnall.All2<Any?, Any?, Any?> {
    // Java builds it as the pointerInput block (scope, continuation), the way a suspend lambda is
    // built.
    @Suppress("UNCHECKED_CAST")
    constructor(
        horizontalOffsetState: MutableState<*>,
        verticalOffsetState: MutableState<*>,
        jobHolder: StateHolder,
        launchScope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        horizontalOffsetState as MutableState<DragCallbacks?>,
        verticalOffsetState as MutableState<DragCallbacks?>,
        jobHolder,
        launchScope,
    )

    suspend operator fun invoke(event: PointerInputScope) {
        // Made once here, not per gesture; DragGestureHandler resets its own fields at the start
        // of each gesture.
        val handler = DragGestureHandler(horizontalOffsetState, verticalOffsetState, jobHolder, launchScope)
        event.awaitEachGesture(handler::invoke)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke(p1 as PointerInputScope) }
        // The coroutine starts at once on the caller's thread, and resumption goes through p2, the
        // caller's continuation.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
