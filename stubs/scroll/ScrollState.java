// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name scroll.ScrollState.
package scroll;

public abstract class ScrollState extends lazylist.ScrollState {
}
