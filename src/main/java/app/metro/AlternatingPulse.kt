/*
 * Drives two float animations as a staggered pair. One call either raises both from 0 to 1, first
 * then second, or lowers them back to 0 in the reverse order. Each animateTo suspends until it
 * ends, so the steps run one after another.
 */
package app.metro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import kotlinx.coroutines.CoroutineScope

class AlternatingPulse(
    private val useFirst: Boolean,
    private val first: Animatable<Float, AnimationVector1D>,
    private val second: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (useFirst) {
            // Both values restart from 0, so a raise always begins from a known state even if an
            // earlier lowering was cut short.
            first.snapTo(0f)
            second.snapTo(0f)
            first.animateTo(
                1f,
                androidx.compose.animation.core.tween(
                    durationMillis = 170,
                    easing = FastOutSlowInEasing
                )
            )
            // This starts only after first reaches 1, so a full raise takes about 170 + 275 = 445
            // ms.
            second.animateTo(
                1f,
                androidx.compose.animation.core.tween(
                    durationMillis = 275,
                    easing = FastOutSlowInEasing
                )
            )
        } else {
            // There is no snap here: lowering starts from wherever each value stands, and second
            // moves first, for about 180 + 120 = 300 ms in all.
            second.animateTo(
                0f,
                androidx.compose.animation.core.tween(
                    durationMillis = 180,
                    easing = LinearOutSlowInEasing
                )
            )
            first.animateTo(
                0f,
                androidx.compose.animation.core.tween(
                    durationMillis = 120,
                    easing = LinearOutSlowInEasing
                )
            )
        }
    }
}
