// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: velocity from a least-squares line fit of the positions
// added in the last 100 ms (Compose uses an impulse strategy over the same window); capped at maximumVelocity.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Offset>>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples.addLast(timeMillis to position)
        while (samples.size > 20) samples.removeFirst()
    }

    fun resetTracking() = samples.clear()

    private fun slope(values: List<Pair<Double, Double>>): Float {
        if (values.size < 2) return 0f
        val mt = values.sumOf { it.first } / values.size
        val mv = values.sumOf { it.second } / values.size
        val num = values.sumOf { (it.first - mt) * (it.second - mv) }
        val den = values.sumOf { (it.first - mt) * (it.first - mt) }
        return if (den == 0.0) 0f else (num / den * 1000.0).toFloat()
    }

    fun calculateVelocity(maximumVelocity: Velocity = Velocity(Float.MAX_VALUE, Float.MAX_VALUE)): Velocity {
        val newest = samples.lastOrNull()?.first ?: return Velocity.Zero
        // Only the 100 ms horizon is checked here, whereas Compose also stops at a gap over 40 ms
        // between samples and then reports zero.
        val window = samples.filter { newest - it.first <= 100 }
        val vx = slope(window.map { it.first.toDouble() to it.second.x.toDouble() })
        val vy = slope(window.map { it.first.toDouble() to it.second.y.toDouble() })
        return Velocity(vx.coerceIn(-maximumVelocity.x, maximumVelocity.x), vy.coerceIn(-maximumVelocity.y, maximumVelocity.y))
    }

}
