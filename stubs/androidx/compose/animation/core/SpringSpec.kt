// Stand-in for androidx.compose.animation.core.SpringSpec (dampingRatio, stiffness, visibilityThreshold): run as the critically
// damped or underdamped spring's settle time, with the spring's step response as the curve (velocity ignored).
package androidx.compose.animation.core

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    private val omega: Double get() = sqrt(stiffness.toDouble())

    /**
     * initialVelocity is ignored and a run is capped at 10 seconds, unlike Compose, whose spring
     * starts from the given velocity.
     */
    override fun durationMillis(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        val distance = kotlin.math.abs(targetValue - initialValue).toDouble()
        val threshold = ((visibilityThreshold as? Float) ?: 0.01f).toDouble()
        if (distance <= threshold) return 0L
        val decay = dampingRatio.coerceAtLeast(0.05f) * omega
        return (ln(distance / threshold) / decay * 1000.0).toLong().coerceIn(1L, 10_000L)
    }

    override fun ease(fraction: Float): Float {
        if (fraction >= 1f) return 1f
        val t = fraction * 5.0 / (dampingRatio.coerceAtLeast(0.05f) * omega) * omega
        val z = dampingRatio.toDouble()
        val response = if (z >= 1.0) 1.0 - (1.0 + t) * exp(-t)
        else 1.0 - exp(-z * t) * cos(sqrt(1.0 - z * z) * t)
        return response.toFloat()
    }

    override fun toString(): String = "SpringSpec(dampingRatio=$dampingRatio, stiffness=$stiffness)"
}
