// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.IndexUtilsKt (throwIndexOverflow, lastIndex).
package collections;

import java.util.List;

public final class IndexUtilsKt {
    private IndexUtilsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
