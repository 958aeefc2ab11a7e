// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 argument order) under the invented name lists.ScrollableColumnKt.
package lists;

public final class ScrollableColumnKt {
    private ScrollableColumnKt() {
    }

    public static void ScrollableColumn(int changed, int mask, androidx.compose.runtime.Composer composer, Object contentPadding, Object modifier, Object content,
                          Object arrangement, Object alignment, Object flingBehavior, Object state, boolean flag) {
        composeshim.LazyLists.column(changed, mask, composer, contentPadding, modifier, content, arrangement, alignment, flingBehavior, state, flag);
    }
}
