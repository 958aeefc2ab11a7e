// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the invented name lazy.ListStates.
package lazy;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Takes no initial index or offset, unlike rememberLazyListState.
     */
    public static scrolling.ScrollState rememberListState(androidx.compose.runtime.Composer composer) {
        return (scrolling.ScrollState) composeshim.LazyLists.rememberState(composer);
    }
}
