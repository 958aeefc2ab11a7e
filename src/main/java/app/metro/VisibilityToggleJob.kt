/*
 * Either turns the visibility flag on without animating, or, if it is already on, snaps the
 * animator to 1 and fades it to 0 over 600 ms.
 */
package app.metro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.metro.IndicatorComposables.defaultStyle

internal class VisibilityToggleJob(
    private val visibleFlag: MutableState<Boolean>,
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        when (visibleFlag.value) {
            false -> visibleFlag.value = true
            else -> {
                // Snapping first restarts the fade from full even if an earlier fade stopped
                // midway.
                animator.snapTo(targetValue = 1f)
                animator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(600, easing = defaultStyle),
                )
            }
        }
    }
}
