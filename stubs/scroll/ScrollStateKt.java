// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the invented name scroll.ScrollStateKt.
package scroll;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static scrolling.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return (scrolling.ScrollState) composeshim.LazyLists.rememberState(composer);
    }
}
