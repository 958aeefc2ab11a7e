// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in px as snapshot state within 0..maxValue; scrollTo/animateScrollTo
// end at their target at once. It is also the root of the list-state chain (LazyListState and its aliases extend it), so the one state object
// that rememberScrollState / rememberLazyListState aliases make passes every cast.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource

open class ScrollState(initial: Int = 0) {
    private val scrollPx = composeshim.IntStateImpl(initial)

    /** The scroll range's end (the stand-in lays nothing out, so the range is open). */
    var maxValue: Int = Int.MAX_VALUE

    val value: Int get() = scrollPx.intValue

    val interactionSource: MutableInteractionSource = MutableInteractionSource()

    /** Moves to value (clamped to 0..maxValue); returns the px moved. */
    suspend fun scrollTo(value: Int): Float {
        val old = scrollPx.intValue
        scrollPx.intValue = value.coerceIn(0, maxValue)
        return (scrollPx.intValue - old).toFloat()
    }

    /**
     * Jumps to the target at once, where Compose animates the scroll.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }
}
