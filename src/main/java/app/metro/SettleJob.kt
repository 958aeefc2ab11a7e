/*
 * Springs a TiltController's tilt angle back to zero with the shared fast spec, starting with
 * distance as the velocity; a cancelled run still zeroes the tilt unless the owner is settled.
 */
package app.metro

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.metro.IndicatorComposables.fastSpec

internal class SettleJob(
    private val owner: TiltController,
    private val distance: Float,
) {
    suspend operator fun invoke() {
        try {
            animate(
                initialValue = owner.tiltAngle.floatValue,
                targetValue = 0f,
                initialVelocity = distance,
                animationSpec = fastSpec as AnimationSpec<Float>,
                block = SliderCallback(owner, 0) as (Float, Float) -> Unit,
            )
        } finally {
            if (!owner.settled) owner.setTilt(0f)
        }
    }
}
