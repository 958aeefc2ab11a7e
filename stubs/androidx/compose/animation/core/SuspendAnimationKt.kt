// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (animate): steps the value in 16 ms frames (delay, so it follows
// the main looper's clock under Robolectric) through the spec's duration, scaled by MotionDurationScale, and always reports the
// target last.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    val duration = (animationSpec.durationMillis(initialValue, targetValue, initialVelocity) * scale).toLong()
    var elapsed = 0L
    var last = initialValue
    while (elapsed < duration) {
        // Frames come from delay here, where Compose's animate waits on the context's
        // MonotonicFrameClock through withFrameNanos.
        delay(16)
        elapsed += 16
        val fraction = (elapsed.toFloat() / duration).coerceAtMost(1f)
        val value = initialValue + (targetValue - initialValue) * animationSpec.ease(fraction)
        val velocity = (value - last) / 0.016f
        last = value
        if (fraction < 1f) block(value, velocity)
    }
    block(targetValue, 0f)
}
