// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the invented name lazylist.ListLayoutInfo (the Kotlin side reads it as LazyListState.layoutInfo).
package lazylist;

import java.util.List;

/**
 * Lacks viewportSize, orientation and the content paddings of LazyListLayoutInfo.
 */
public final class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems;
    public final List<ListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public ListLayoutInfo(List<ListItemInfo> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.visibleItemsInfo = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
