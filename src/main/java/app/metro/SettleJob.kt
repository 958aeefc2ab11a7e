package app.metro

import androidx.compose.animation.core.animate

internal class SettleJob(
    private val owner: TiltController,
    private val distance: Float,
) {
    suspend operator fun invoke() {
        try {
            // The drag distance is passed as the starting velocity of the return to zero.
            animate(
                initialValue = owner.tiltAngle.floatValue,
                targetValue = 0f,
                initialVelocity = distance,
                animationSpec = fastSpec,
                block = SliderCallback(owner, 0),
            )
        } finally {
            // An interrupted settle still resets the tilt to 0 unless the owner reports being
            // settled.
            if (!owner.settled) owner.setTilt(0f)
        }
    }
}
