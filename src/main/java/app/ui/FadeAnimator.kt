package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.metro.IndicatorComposables

/** Snaps the value to 0, or to 1 and then animates it to 0 when [animate] is set and the flag was already on. */
internal class FadeAnimator(
    private val visibleState: MutableState<Boolean>,
    private val animate: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
    // The flag is read before being set, so the fade runs only when it was already true.
    val previous = visibleState.value
    visibleState.value = true
    if (!animate || !previous) animator.snapTo(0f) else {
        animator.snapTo(1f)
        // Fades from 1 to 0 over 320 ms after a 2 ms delay.
        animator.animateTo(0f, tween(
        320,
        2,
        IndicatorComposables.defaultStyle
        ))
    }
    }
}
