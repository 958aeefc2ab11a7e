/*
 * Switches current to target and keeps the old value in previous for one 520 ms transition, then
 * clears previous. An equal target returns at once, so repeated calls with the same value do not
 * restart the animation.
 */
package app.metro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateSwapper(
    private val target: Any?,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val current: MutableState<Any?>,
    private val previous: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (current.value == target) return
    previous.value = current.value
    current.value = target
    // Progress restarts from 0, so each swap plays the full transition.
    animation.snapTo(0f)
    animation.animateTo(
        1f,
        androidx.compose.animation.core.tween(
            durationMillis = 520,
            easing = FastOutSlowInEasing
        )
    )
    previous.value = null
}
}
