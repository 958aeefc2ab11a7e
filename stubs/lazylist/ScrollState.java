// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazylist.ScrollState.
package lazylist;

public abstract class ScrollState extends v.w_2 {
}
