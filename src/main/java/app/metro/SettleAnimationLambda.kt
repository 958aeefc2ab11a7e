package app.metro

import androidx.compose.animation.core.animate

class SettleAnimationLambda(
    private val owner: OffsetAnimator,
    private val startOffset: Float,
    private val targetOffset: Float,
    private val onFinished: ActionCallback?,
) {
    /**
     * The animation runs from the current offset toward startOffset, with targetOffset as its
     * initial velocity argument.
     */
    suspend operator fun invoke() {
        try {
            val current = owner.offset.value

            animate(current, startOffset, targetOffset, AnimationDefaults.settleSpec, OffsetUpdateCallback(1, owner))

        } finally {
            // A cancelled or finished animation snaps to its end value unless a drag has taken
            // over.
            if (!owner.isDragging) {
                owner.snapTo(startOffset)
            }
        }
        // Skipped when the animation is cancelled, since the exception leaves before this line.
        onFinished?.run()
    }
}
