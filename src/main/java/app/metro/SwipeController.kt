/*
 * Settles a swipe after release: it picks a direction, decides whether to commit, and either
 * springs the offset back to zero or slides it to a full swipe, runs the matching action, jumps to
 * the opposite side and slides back in. offset is the state every animation writes, and
 * anchorIndex sets the full swipe distance.
 */
package app.metro

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import kotlin.math.abs
import kotlin.math.max
import app.metro.IndicatorComposables.fastSpec

internal class SwipeController(
    val forwardAction: ActionCallback,
    val backwardAction: ActionCallback,
    @JvmField val canForward: ActionCallback,
    @JvmField val canBackward: ActionCallback,
) {
    @JvmField val offset = mutableFloatStateOf(0f)
    @JvmField val anchorIndex = mutableIntStateOf(0)

    suspend fun settle(velocity: Float) {
        val range = anchorIndex.intValue.toFloat().coerceAtLeast(1f)
        // Past 8 units of drag the drag side decides, otherwise the velocity sign does; true means
        // forward, so offset 5 with velocity -600 goes forward.
        val direction = when {
            abs(offset.floatValue) > 8f -> offset.floatValue < 0f
            else -> velocity < 0f
        }
        val canFollow = when {
            direction -> canForward.invoke()
            else -> canBackward.invoke()
        } as Boolean
        // Commits when allowed and either past 24% of range or faster than 380; range 300 with
        // offset -80 commits since 80 > 72.
        val shouldCommit = canFollow &&
            (abs(offset.floatValue) > range * 0.24f || abs(velocity) > 380f)
        if (!shouldCommit) {
            when {
                shouldCommit -> when {
                    direction -> forwardAction.invoke()
                    else -> backwardAction.invoke()
                }
            }
            animate(
                initialValue = offset.floatValue,
                targetValue = 0f,
                initialVelocity = velocity,
                animationSpec = fastSpec as AnimationSpec<Float>,
                block = FloatSetterLambda(this, 0) as (Float, Float) -> Unit,
            )
            setOffset(0f)
            return
        }
        val targetOffset = when {
            direction -> -range
            else -> range
        }
        try {
            // Duration is distance over speed floored at 1400, clamped to 70..240 ms.
            animate(
                initialValue = offset.floatValue,
                targetValue = targetOffset,
                animationSpec = tween(
                    durationMillis = (abs(targetOffset - offset.floatValue) /
                        max(abs(velocity), 1400f) * 1000f).toInt().coerceIn(
                        minimumValue = 70,
                        maximumValue = 240,
                    ),
                    easing = o.y_2.d,
                ),
                block = FloatSetterLambda(this, 1) as (Float, Float) -> Unit,
            )
            when {
                direction -> forwardAction.invoke()
                else -> backwardAction.invoke()
            }
            // Jumps to the mirrored position, so the following 280 ms slide to zero comes in from
            // the opposite side.
            setOffset(-targetOffset)
            animate(
                initialValue = offset.floatValue,
                targetValue = 0f,
                initialVelocity = 0f,
                animationSpec = tween(280, easing = o.y_2.b),
                block = FloatSetterLambda(this, 2) as (Float, Float) -> Unit,
            )
            setOffset(0f)
        } finally {
            // Clear an offset that was left at a full swipe.
            if (abs(offset.floatValue) >= range * 0.999f) {
                setOffset(0f)
            }
        }
    }

    /**
     * Plain setter used to pin the offset at the end of each path.
     */
    fun setOffset(value: Float) {
        offset.floatValue = value
    }
}
