// Stand-in for kotlin.collections.CollectionsKt under the minified name U2.l_2 (A0 first, B0 firstOrNull, C0 getOrNull(index, list), F0 joinToString$default, G0 last, I0 plus, K0 sorted, L0 sortedWith, P0 toMutableList, R0 toSet, x0 distinct).
package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static <T> T A0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> T B0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T C0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with R8's default mask: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated always take their defaults (-1 and "...") here, whatever mask holds.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T G0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static <T> ArrayList<T> I0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List K0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> L0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> ArrayList<T> P0(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> R0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> x0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
