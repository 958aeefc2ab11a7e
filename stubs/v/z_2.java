// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the minified name v.z_2.
package v;

public final class z_2 {
    private z_2() {
    }

    public static scrolling.ScrollState a(androidx.compose.runtime.Composer composer) {
        return (scrolling.ScrollState) composeshim.LazyLists.rememberState(composer);
    }
}
