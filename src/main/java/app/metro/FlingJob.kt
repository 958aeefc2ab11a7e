/*
 * Animates a TiltController's tilt angle toward startOffset, then zeroes the tilt and runs the
 * owner's config callback; a cancelled run still zeroes the tilt unless the owner is settled.
 */
package app.metro

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.max

internal class FlingJob(
    private val owner: TiltController,
    private val startOffset: Float,
    private val velocity: Float,
) {
    suspend operator fun invoke() {
        val angle = owner.tiltAngle
        try {
            // Duration is distance divided by speed floored at 1400, clamped to 70..240 ms:
            // distance 200 at velocity 500 gives 200/1400*1000 = 142 ms.
            animate(
                initialValue = angle.floatValue,
                targetValue = startOffset,
                animationSpec = tween(
                    durationMillis = (abs(startOffset - angle.floatValue) /
                        max(abs(velocity), 1400f) * 1000f).toInt().coerceIn(
                        minimumValue = 70,
                        maximumValue = 240,
                    ),
                    easing = o.y_2.d,
                ),
                block = SliderCallback(owner, 1) as (Float, Float) -> Unit,
            )
            owner.setTilt(0f)
            owner.config.invoke()
        } finally {
            if (!owner.settled) owner.setTilt(0f)
        }
    }
}
