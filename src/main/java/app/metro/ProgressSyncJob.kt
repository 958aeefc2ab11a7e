/*
 * Swaps a shown value for an expected one behind a fade: if they differ, the animator fades to 0,
 * the value is replaced, a pause runs, and the animator then rises back to 1.
 */
package app.metro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProgressSyncJob(
    private val expectedValue: Any,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause scales with the system animation scale; scale 2 gives a 100 ms pause and scale
        // 0 skips it.
        val animationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        if (visibleState.value != expectedValue) {
            if (animator.value > 0f) {
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(100, easing = o.y_2.c),
                )
            }
            visibleState.value = expectedValue
            if (animationScale > 0f) {
                delay((50f * animationScale).toLong())
            }
        }
        // Also runs when the value already matched, restoring full progress without a fade-out.
        if (animator.value < 1f) {
            animator.animateTo(
                targetValue = 1f,
                animationSpec = tween(130, easing = o.y_2.b),
            )
        }
    }
}
