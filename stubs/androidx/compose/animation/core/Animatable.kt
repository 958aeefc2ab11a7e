// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>: the value is snapshot state (so composition
// reads recompose); snapTo sets it, animateTo runs animate() to the target; a new animateTo or snapTo cancels a running one.
package androidx.compose.animation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class Animatable<T, V>(initialValue: Float, @Suppress("UNUSED_PARAMETER") typeConverter: Any?) {
    private val state = composeshim.FloatStateImpl(initialValue)
    private var running: Job? = null
    var targetValue: Float = initialValue
        private set
    var isRunning: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.floatValue as T

    /** The current value as a float. */
    fun floatValue(): Float = state.floatValue

    suspend fun snapTo(targetValue: Float) {
        running?.cancel()
        this.targetValue = targetValue
        state.floatValue = targetValue
    }

    suspend fun animateTo(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(),
        initialVelocity: Float = 0f,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Float {
        running?.cancel()
        this.targetValue = targetValue
        coroutineScope {
            val job = launch {
                isRunning = true
                try {
                    animate(state.floatValue, targetValue, initialVelocity, animationSpec) { v, _ ->
                        state.floatValue = v
                        block?.invoke(this@Animatable)
                    }
                } finally {
                    isRunning = false
                }
            }
            running = job
            // A call cancelled by a later animateTo or snapTo returns normally here with the
            // current value, where Compose's interrupted animateTo throws CancellationException.
            job.join()
        }
        // Returns the float value, where Compose returns an AnimationResult.
        return state.floatValue
    }

    override fun toString(): String = "Animatable(value=${state.floatValue}, target=$targetValue)"
}

/**
 * visibilityThreshold is ignored here, unlike Compose.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null)
