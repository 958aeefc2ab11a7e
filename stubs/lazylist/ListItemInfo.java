// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the invented name lazylist.ListItemInfo.
package lazylist;

/**
 * No key or contentType, which LazyListItemInfo has.
 */
public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
