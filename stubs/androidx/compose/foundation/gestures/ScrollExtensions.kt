// Stand-in for androidx.compose.foundation.gestures.scrollBy (the ScrollableState extension) on the list-state stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollBy(value: Float): Float = dispatchRawDelta(value)
