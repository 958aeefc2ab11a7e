// Stand-in for kotlin.collections.CollectionsKt under the name U2.CollectionsKt (getOrNull(index, list), t0 = collectionSizeOrDefault).
package U2;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int t0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
