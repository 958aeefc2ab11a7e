// Stand-in for androidx.compose.animation.core.EasingKt's curves under the minified name o.y_2 (a FastOutSlowIn, b LinearOutSlowIn,
// c FastOutLinearIn, d Linear; GUESS from the declaration order).
package o

import androidx.compose.animation.core.Easing

object y_2 {
    @JvmField
    val a: Easing = androidx.compose.animation.core.FastOutSlowInEasing

    @JvmField
    val b: Easing = androidx.compose.animation.core.LinearOutSlowInEasing

    @JvmField
    val c: Easing = androidx.compose.animation.core.FastOutLinearInEasing

    @JvmField
    val d: Easing = androidx.compose.animation.core.LinearEasing
}
