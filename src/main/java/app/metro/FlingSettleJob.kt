/*
 * Springs a SwipeRevealState's offset toward a target position, with the fling velocity scaled by
 * the owner's drag offset; if the run ends early and the owner is not settled, onDrag still
 * receives the target position.
 */
package app.metro

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FlingSettleJob(
    private val owner: SwipeRevealState,
    private val position: Float,
    private val velocity: Float,
) : fnall.All2<Any?, Any?, Any?> {
    // SwipeRevealState launches it as a coroutine body (scope, continuation), built with a
    // trailing continuation the way a suspend lambda is.
    constructor(owner: SwipeRevealState, position: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, position, velocity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the second argument, the caller's continuation, is used; the body suspends or
        // returns its result through it.
        val block: suspend () -> Unit = { this@FlingSettleJob.invoke() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            // Floored at 1 so the divisions stay finite at a zero drag offset; with range 200,
            // velocity 1000 starts at -5 and the threshold is 0.0025.
            val range = owner.dragOffset.coerceAtLeast(1f)
            animate(
                initialValue = owner.offsetAnimatable.floatValue,
                targetValue = position,
                initialVelocity = -velocity / range,
                animationSpec = SpringSpec(
                    dampingRatio = 1f,
                    stiffness = 520f,
                    visibilityThreshold = (0.5f / range).coerceAtLeast(0.0001f),
                ),
                block = DispatchLambda(3, owner) as (Float, Float) -> Unit,
            )
        } finally {
            if (!owner.settled) owner.onDrag(position)
        }
    }
}
