/*
 * Holds a slider's target and shown value, and animates the shown value toward the target or back
 * to zero.
 */
package app.metro

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableFloatStateOf
import app.gesture.SliderDragState
import app.metro.IndicatorComposables.fastSpec

class SliderState {
    @JvmField
    var target: Float = 0f
    @JvmField
    val valueState = mutableFloatStateOf(0f)
    @JvmField
    val dragState = SliderDragState(this)

    suspend fun animateTo(reset: Boolean, velocity: Float) {
        val from = valueState.floatValue
        val to = if (reset) 0f else target
        // Returns early when already there, so no animation runs.
        if (from == to) return
        animate(
            initialValue = from,
            targetValue = to,
            initialVelocity = velocity,
            animationSpec = fastSpec as AnimationSpec<Float>,
            block = DispatchLambda(0, this) as (Float, Float) -> Unit
        )
        // Pins the exact end value; a cancelled animation throws before this line and leaves
        // whatever value was last written.
        valueState.floatValue = to
    }
}
