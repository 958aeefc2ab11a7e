// Stand-in for kotlin.collections.CollectionsKt under the invented name U2.CollectionUtils2 (L0 sortedWith, M0 take(n, list)).
package U2;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> L0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> M0(int n, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
