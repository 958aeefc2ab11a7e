/*
 * Holds the shared drag state of one list item: its index, its pixel offset from its resting
 * place, and the job that scrolls near the edges. The gesture collector sets index and offset and
 * starts runFling. While index is 0 or more, runFling scrolls once per frame, and snapToItem turns
 * the built-up offset into moves reported to listener.
 */
package app.metro

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.sign

class FlingAnimator(
    val scope: CoroutineScope,
    val scrollState: LazyListState,
    // Told of each crossing as (from, to), e.g. the queue's move handler.
    val listener: (Int, Int) -> Unit
) {
    /**
     * A value of -1 means no drag; runFling loops only while this is 0 or more.
     */
    @JvmField val index = mutableIntStateOf(-1)
    @JvmField val offset = mutableFloatStateOf(0f)
    /**
     * This is the fallback item size in pixels, used by snapToItem when the next item is not laid
     * out. The collector sets it to the dragged item's size.
     */
    var maxIndex: Int = 0
    var job: Job? = null
    /**
     * When set, this caps how far snapToItem may move; otherwise the list's last item is the cap.
     */
    var hoverIndex: Int? = null

    /**
     * Returns null when the item at targetIndex is not currently laid out.
     */
    fun findItemInfo(targetIndex: Int): Int? {
        val info = scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex }
        return info?.size
    }

    // Scrolls the list once per frame while the dragged item overlaps a viewport edge.
    suspend fun runFling() {
        while (index.intValue >= 0) {
            val layoutInfo = scrollState.layoutInfo
            val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index.intValue }
            val speed = if (item != null) {
                val start = offset.floatValue + item.offset
                val end = start + item.size
                val size = item.size.toFloat().coerceAtLeast(1f)
                // Measures how far the item reaches into a band one item size wide at each edge.
                // For example, with size 100, viewport start 0 and item start 40, overStart is 60
                // and the speed is 0.6 × -14 = -8.4 per frame.
                val overStart = layoutInfo.viewportStartOffset + size - start
                val overEnd = end - (layoutInfo.viewportEndOffset - size)
                if (overStart > 0f && scrollState.canScrollBackward) {
                    (overStart / size).coerceAtMost(1f) * -14f
                } else if (overEnd > 0f && scrollState.canScrollForward) {
                    (overEnd / size).coerceAtMost(1f) * 14f
                } else {
                    0f
                }
            } else {
                0f
            }
            if (speed != 0f) {
                // Scrolling shifts the item's laid-out offset, so the consumed amount is added
                // back to offset to keep the item under the finger.
                val consumed = scrollState.scrollBy(speed)
                if (consumed != 0f) {
                    offset.floatValue += consumed
                    snapToItem()
                }
            }
            // Suspends until the next frame, so the loop runs at most once per frame.
            withFrameNanos { }
        }
    }

    // Moves the index to the neighbouring item while the offset covers that item's size.
    fun snapToItem() {
        while (true) {
            // Each pass moves one item and subtracts that item's size. For example, an offset of
            // 250 over items of size 100 moves twice and leaves 50.
            val dir = sign(offset.floatValue).toInt()
            if (dir == 0) break
            val nextIndex = index.intValue + dir
            if (nextIndex < 0) break
            val maxVisibleIndex = hoverIndex ?: (scrollState.layoutInfo.totalItemsCount - 1)
            if (nextIndex > maxVisibleIndex) break
            val itemSize = findItemInfo(nextIndex)?.toFloat() ?: maxIndex.toFloat()
            // Stops once the remaining offset is smaller than the neighbour's size, or when no
            // usable size is known.
            if (itemSize <= 0f || abs(offset.floatValue) < itemSize) break
            val current = index.intValue
            // The listener hears of the move before index changes.
            listener(current, nextIndex)
            index.intValue = nextIndex
            offset.floatValue -= dir * itemSize
        }
    }
}
