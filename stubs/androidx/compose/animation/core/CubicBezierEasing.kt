// Stand-in for androidx.compose.animation.core.CubicBezierEasing: the cubic Bezier through (0,0), (a,b), (c,d), (1,1), solved
// for x by bisection.
package androidx.compose.animation.core

open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3f * p1 * (1f - t) * (1f - t) * t + 3f * p2 * (1f - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        // Fractions below 0 or above 1 clamp to 0 or 1 here; Compose returns them unchanged.
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(40) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }

    override fun toString(): String = "CubicBezierEasing($a, $b, $c, $d)"
}
