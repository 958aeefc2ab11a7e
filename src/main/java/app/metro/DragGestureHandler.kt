/*
 * Tracks one pointer gesture: it waits for a press, adds up movement until the touch slop is
 * crossed on either axis, then locks to the larger axis and hands the drag to the DragCallbacks
 * held in that axis's state. After the lock, each move on that axis is consumed and passed on as a
 * delta. On release or pointer loss, the tracked velocity, clamped to ±8000, goes to a fling
 * coroutine launched in launchScope and kept in jobHolder.state. Every field is reset when a
 * gesture starts, so one instance can serve a whole run of gestures.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragGestureHandler(
    private val horizontalOffsetState: MutableState<DragCallbacks?>,
    private val verticalOffsetState: MutableState<DragCallbacks?>,
    private val jobHolder: StateHolder,
    private val launchScope: CoroutineScope,
) {
    /**
     * Only changes whose id matches this first down are followed; other pointers in the same event
     * are ignored.
     */
    private var lastTouch: PointerInputChange? = null

    /**
     * Stays null until the slop is crossed; while null, movement only adds to the offsets and
     * nothing is consumed.
     */
    private var direction: Orientation? = null

    private var indicator: DragCallbacks? = null

    /**
     * Movement summed before the lock, for example moves of (3, 1) and (4, 2) give offsetX 7 and
     * offsetY 3, which with a slop of 8 is still unlocked.
     */
    private var offsetX = 0f

    private var offsetY = 0f

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // requireUnconsumed = false lets a press that another handler already consumed still start
        // tracking.
        val target = scope.awaitFirstDown(requireUnconsumed = false)

        lastTouch = target

        val tracker = VelocityTracker()
        tracker.addPosition(target.uptimeMillis, target.position)

        direction = null
        indicator = null
        offsetX = 0f
        offsetY = 0f

        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main)
                .changes
                .firstOrNull { it.id == lastTouch?.id }

            // The tracked pointer is missing from the event, so the gesture ends as if released.
            if (change == null) {
                break
            }
            // A change consumed by someone else before the lock means another detector claimed the
            // gesture, so this one quits with no fling.
            if (direction == null && change.isConsumed) {
                return
            }
            if (!change.pressed) {
                break
            }

            tracker.addPosition(change.uptimeMillis, change.position)
            val dragAmount = change.positionChange()

            if (direction == null) {
                offsetX += dragAmount.x
                offsetY += dragAmount.y
                val touchSlop = scope.viewConfiguration.touchSlop

                // The drag direction is locked once the touch slop is exceeded on either axis
                if (kotlin.math.abs(offsetX) >= touchSlop || kotlin.math.abs(offsetY) >= touchSlop) {
                    // Ties go horizontal, so a move of (8, 8) locks to Orientation.Horizontal.
                    direction = if (kotlin.math.abs(offsetX) >= kotlin.math.abs(offsetY)) {
                        Orientation.Horizontal
                    } else {
                        Orientation.Vertical
                    }
                    indicator = (if (direction == Orientation.Horizontal) horizontalOffsetState else verticalOffsetState).value
                    if (indicator == null) {
                        return
                    }
                    val offset = if (direction == Orientation.Horizontal) offsetX else offsetY
                    // onGrab gets the whole amount moved so far, slop included; any answer but
                    // true quits without consuming, so other detectors still see the change.
                    if (indicator!!.onGrab(offset) != true) {
                        return
                    }
                    // Any fling still running from an earlier gesture is cancelled before this
                    // drag takes over.
                    jobHolder.state?.cancel(null)
                    change.consume()
                }
            } else {
                change.consume()
                indicator?.onDelta(
                    if (direction == Orientation.Horizontal) dragAmount.x else dragAmount.y,
                )
            }
        }

        val localIndicator = indicator
        // A gesture that ended before the lock has no callbacks to fling, so it ends here.
        if (direction == null || localIndicator == null) {
            return
        }

        // Float.MAX_VALUE puts no cap on the tracker itself; the ±8000 clamp below bounds the
        // result instead.
        val velocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
        val flingVelocity = (
            if (direction == Orientation.Horizontal) velocity.x else velocity.y
        ).coerceIn(
            -8000f,
            8000f,
        )

        // Stored so that the next gesture that locks cancels this fling.
        jobHolder.state = launchScope.launch {
            FlingEffectLambda(localIndicator, flingVelocity)(this)
        }
    }
}
