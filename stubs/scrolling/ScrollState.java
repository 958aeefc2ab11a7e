// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name scrolling.ScrollState: the concrete leaf of the list-state chain that every rememberLazyListState alias makes.
package scrolling;

public final class ScrollState extends scroll.ScrollState {
}
