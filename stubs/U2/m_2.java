// Stand-in for kotlin.collections.CollectionsKt under the minified name U2.m_2 (o0 lastIndex, p0 listOf(vararg), s0 throwIndexOverflow).
package U2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static int o0(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> p0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void s0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
