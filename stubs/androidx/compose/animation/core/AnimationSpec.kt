// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target; the stand-in runs it as a duration
// (ms) and an easing of the fraction.
package androidx.compose.animation.core

/**
 * Compose's AnimationSpec declares vectorize(converter) instead of these two methods.
 */
interface AnimationSpec<T> {
    /** Duration of a run from initialValue to targetValue at initialVelocity, in ms. */
    fun durationMillis(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    /** The eased fraction at a fraction of that duration. */
    fun ease(fraction: Float): Float
}
