package app.metro

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate

internal class FlingSettleJob(
    private val owner: SwipeRevealState,
    private val position: Float,
    private val velocity: Float,
) {
    suspend operator fun invoke() {
        try {
            // Dividing by the drag offset turns pixel velocity into a fraction of the range; the
            // floor of 1 stops a zero or negative offset from dividing by zero or flipping the
            // sign.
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
                block = DispatchLambda(3, owner),
            )
        } finally {
            // A cancelled or interrupted spring still lands on the target position unless the
            // owner already reports being settled.
            if (!owner.settled) owner.onDrag(position)
        }
    }
}
