/*
 * Animates the owner's offset from its current value to startOffset, with targetOffset passed as
 * the initial velocity, and sends each frame to DispatchLambda.
 */
package app.metro

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class SettleAnimationLambda(
    private val owner: OffsetAnimator,
    private val startOffset: Float,
    private val targetOffset: Float,
    private val onFinished: ActionRunner?,
) {
    suspend operator fun invoke() {
        try {
            val current = owner.offset.floatValue

            animate(current, startOffset, targetOffset, IndicatorComposables.fastSpec as AnimationSpec<Float>, DispatchLambda(1, owner) as (Float, Float) -> Unit)

        } finally {
            // When the animation ends without the owner marked settled, for example on
            // cancellation, the offset is snapped to startOffset.
            if (!owner.settled) {
                owner.snapTo(startOffset)
            }
        }
        // Runs only after a normal finish, because a cancellation thrown out of animate skips this
        // line.
        onFinished?.invoke()
    }
}
