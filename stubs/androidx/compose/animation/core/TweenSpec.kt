// Stand-in for androidx.compose.animation.core.TweenSpec (durationMillis, delay, easing).
package androidx.compose.animation.core

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override fun durationMillis(initialValue: Float, targetValue: Float, initialVelocity: Float): Long = (delay + durationMillis).toLong()

    override fun ease(fraction: Float): Float {
        val total = (delay + durationMillis).toFloat()
        if (total <= 0f) return 1f
        val playTime = fraction * total - delay
        return if (playTime <= 0f) 0f else easing.transform((playTime / durationMillis).coerceIn(0f, 1f))
    }

    override fun toString(): String = "TweenSpec(durationMillis=$durationMillis, delay=$delay, easing=$easing)"
}
