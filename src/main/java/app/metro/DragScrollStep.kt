/*
 * Turns one vertical drag into a track fraction and a list index. A down past the x threshold, or
 * one while disabled, is ignored. Once started, each move writes progress and scroller, and on any
 * exit the finally clears dragging and sets scroller to -1, which IndexedWaitStep skips.
 */
package app.metro

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.math.abs
import kotlin.math.roundToInt

class DragScrollStep(
    private val threshold: Float,
    private val tolerance: Float,
    private val padding: Float,
    private val enabledRef: State<Boolean>,
    private val dragging: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val spacingRef: State<Float>,
    private val sizeRef: MutableFloatState,
    private val maxRef: State<Int>,
    private val minRef: State<Int>,
    private val scroller: MutableIntState,
) {
    // A vertical drag maps the pointer onto the track as a fraction and an item index.
    suspend fun run(flow: AwaitPointerEventScope) {
        // The Initial pass with requireUnconsumed false sees the down even if a child already
        // consumed it.
        val down = flow.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (down.position.x > threshold) return
        if (!enabledRef.value) return
        var started = false
        var yOff = 0f
        try {
            while (true) {
                val event = flow.awaitPointerEvent(PointerEventPass.Initial)
                val ch = event.changes.firstOrNull { it.id == down.id } ?: break
                if (ch.changedToUp()) break
                val pos = ch.position
                val dx = pos.x - down.position.x
                val dy = pos.y - down.position.y
                if (!started) {
                    val slop = flow.viewConfiguration.touchSlop
                    // Until the slop is passed nothing is consumed, so other handlers still get
                    // small movements.
                    if (abs(dx) < slop && abs(dy) < slop) continue
                    // Horizontal movement is left to other handlers.
                    if (abs(dx) > abs(dy)) return
                    started = true
                    // yOff keeps the finger where it grabbed the thumb: padding 20, size 220 gives
                    // a 200 track; scroll fraction 0.5 puts the thumb at 110, so a touch at 115
                    // gives yOff 5.
                    yOff = down.position.y - (
                        (if (dragging.value) progress.floatValue else spacingRef.value) *
                            kotlin.math.max(1f, sizeRef.floatValue - padding) +
                            padding / 2f
                        )
                    // A grab farther from the thumb than half the padding plus tolerance resets
                    // yOff, so the thumb jumps under the finger; padding 20 and tolerance 8 allow
                    // up to 18.
                    if (!(abs(yOff) <= padding / 2f + tolerance)) yOff = 0f
                    dragging.value = true
                }
                ch.consume()
                // Continuing the example, pos.y 115 with yOff 5 gives (115 - 5 - 10) / 200 = 0.5;
                // max(1, ...) keeps the divisor positive.
                progress.floatValue = (
                    (pos.y - yOff - padding / 2f) /
                        kotlin.math.max(1f, sizeRef.floatValue - padding)
                    ).coerceIn(0f, 1f)
                // Progress 0.5 with maxRef 40 gives index 20, then capped at minRef; minRef must
                // not be negative or coerceIn throws.
                scroller.intValue = (progress.floatValue * maxRef.value).roundToInt()
                    .coerceIn(0, minRef.value)
            }
        } finally {
            if (started) {
                dragging.value = false
                scroller.intValue = -1
            }
        }
    }
}
