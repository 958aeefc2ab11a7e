// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the R8-merged name app.ui2.UiUtils (singletonListOf); its other merged members are written by their callers.
package app.ui2;

import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
