// Stand-in for kotlin.collections.GroupingKt under the minified name w2.a_2, Kotlin member only (D = eachCount); its Compose and app members are written elsewhere.
package w2;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static <T, K> Map<K, Integer> D(kotlin.collections.Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
