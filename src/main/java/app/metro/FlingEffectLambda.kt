package app.metro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingEffectLambda(
    private val effect: DragCallbacks,
    private val velocity: Float,
) {

    /**
     * The scope is unused; only the captured velocity is delivered to onStop.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // onStop is a suspend (Float) callback, called as a function of the velocity and this
        // coroutine's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> effect.onStop(velocity, cont) }
    }
}
