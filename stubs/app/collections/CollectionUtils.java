// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name app.collections.CollectionUtils.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] array) {
        return kotlin.collections.CollectionsKt.listOf(array);
    }
}
