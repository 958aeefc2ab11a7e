// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 argument order) under the invented name app.lists.LazyList.
package app.lists;

public final class LazyList {
    private LazyList() {
    }

    public static void column(int changed, int mask, androidx.compose.runtime.Composer composer, Object contentPadding, Object modifier, Object content,
                          Object arrangement, Object alignment, Object flingBehavior, Object state, boolean flag) {
        composeshim.LazyLists.column(changed, mask, composer, contentPadding, modifier, content, arrangement, alignment, flingBehavior, state, flag);
    }
}
