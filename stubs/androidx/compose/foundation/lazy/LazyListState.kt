// Stand-in for androidx.compose.foundation.lazy.LazyListState (a ScrollState stand-in, see there): the root of the list-state class chain (v.w_2, lazylist.*, scroll.*, scrolling.ScrollState); a first visible index kept as snapshot state over a nominal viewport of VISIBLE_ITEMS items of ITEM_SIZE px.
package androidx.compose.foundation.lazy

import lazylist.ListItemInfo
import lazylist.ListLayoutInfo

open class LazyListState(firstVisibleItemIndex: Int = 0) : androidx.compose.foundation.ScrollState(), composeshim.ListItemCount {
    /** The first visible index as an int state (Java reads it as position.firstIndex). */
    @JvmField val position = ListPosition(composeshim.IntStateImpl(firstVisibleItemIndex))

    /** Item count of the list this state was last composed with (set by the LazyColumn stand-in). */
    private var itemCount: Int = 0

    override fun setItemCount(count: Int) {
        itemCount = count
    }

    private var pixelRemainder = 0f

    val firstVisibleItemIndex: Int get() = position.firstIndex.intValue

    /**
     * Reports fixed ITEM_SIZE items and a viewport from 0 to VISIBLE_ITEMS * ITEM_SIZE, whereas
     * Compose reports the measured sizes.
     */
    val layoutInfo: ListLayoutInfo
        get() {
            val first = firstVisibleItemIndex
            val end = minOf(itemCount, first + VISIBLE_ITEMS)
            val items = (first until end).map { ListItemInfo(it, (it - first) * ITEM_SIZE, ITEM_SIZE) }
            return ListLayoutInfo(items, itemCount, 0, VISIBLE_ITEMS * ITEM_SIZE)
        }

    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

    val canScrollForward: Boolean get() = firstVisibleItemIndex + VISIBLE_ITEMS < itemCount

    /**
     * This is always false, whereas Compose reports true while a scroll is running.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // scrollOffset is ignored here, whereas Compose shifts the item by that many pixels.
        position.firstIndex.intValue = index.coerceIn(0, maxOf(0, itemCount - 1))
        pixelRemainder = 0f
    }

    /** No animation frames here: lands on the item at once, as scrollToItem. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Moves the window by whole items of ITEM_SIZE px; returns the pixels consumed within the list's bounds. */
    fun dispatchRawDelta(delta: Float): Float {
        val first = firstVisibleItemIndex
        val maxFirst = maxOf(0, itemCount - VISIBLE_ITEMS)
        val wanted = pixelRemainder + delta
        val target = (first + (wanted / ITEM_SIZE).toInt()).coerceIn(0, maxFirst)
        val consumed = if (target == first + (wanted / ITEM_SIZE).toInt()) delta else (target - first) * ITEM_SIZE.toFloat() - pixelRemainder
        pixelRemainder = if (target == first + (wanted / ITEM_SIZE).toInt()) wanted - (target - first) * ITEM_SIZE else 0f
        position.firstIndex.intValue = target
        return consumed
    }

    class ListPosition(@JvmField val firstIndex: composeshim.IntStateImpl)

    companion object {
        const val VISIBLE_ITEMS = 10
        const val ITEM_SIZE = 100
    }
}
