// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazylist.ListScrollState (layoutInfo() for Java readers).
package lazylist;

public abstract class ListScrollState extends androidx.compose.foundation.lazy.LazyListState {
    protected ListScrollState() {
        super(0);
    }

    public final ListLayoutInfo layoutInfo() {
        return getLayoutInfo();
    }
}
