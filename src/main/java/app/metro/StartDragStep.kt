/*
 * Runs DragScrollStep once per gesture on a pointer input scope, feeding it this step's settings
 * and states.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class StartDragStep(
    private val start: Float,
    private val end: Float,
    private val velocity: Float,
    private val startRef: State<Boolean>,
    private val dragRef: MutableState<Boolean>,
    private val velocityRef: MutableFloatState,
    private val minRef: State<Float>,
    private val maxRef: MutableFloatState,
    private val spaceRef: State<Int>,
    private val sizeRef: State<Int>,
    private val scroller: MutableIntState,
) {
    suspend fun run(scope: PointerInputScope) {
        // Arguments are positional, so the names shift: start, end and velocity become threshold,
        // tolerance and padding, and minRef, maxRef, spaceRef and sizeRef become spacingRef,
        // sizeRef, maxRef and minRef.
        val step = DragScrollStep(
            start, end, velocity, startRef, dragRef, velocityRef,
            minRef, maxRef, spaceRef, sizeRef, scroller
        )
        scope.awaitEachGesture { step.run(this) }
    }
}
