package app.metro

import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableFloatStateOf
import app.gesture.SliderDragState

class SliderState {
    var target: Float = 0f
    @JvmField
    val valueState = mutableFloatStateOf(0f)
    @JvmField
    val dragState = SliderDragState(this)

    /**
     * A reset always animates to 0, ignoring target.
     */
    suspend fun animateTo(reset: Boolean, velocity: Float) {
        val from = valueState.floatValue
        val to = if (reset) 0f else target
        // Equal start and end values return at once, with no animation frame dispatched.
        if (from == to) return
        animate(
            initialValue = from,
            targetValue = to,
            initialVelocity = velocity,
            animationSpec = fastSpec,
            block = DispatchLambda(0, this)
        )
        // The final value is written so the state ends exactly on the target even if the animation
        // stops short of it.
        valueState.floatValue = to
    }
}
