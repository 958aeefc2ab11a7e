package app.metro

import kotlinx.coroutines.CoroutineScope

class FlingEffectLambda(
    private val effect: DragCallbacks,
    private val velocity: Float,
) {

    /**
     * The scope is unused; only the captured velocity is delivered to onStop.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        effect.onStop(velocity)
    }
}
