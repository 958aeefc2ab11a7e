// Stand-in for kotlin.collections.MapsKt under the minified name U2.A_2 (j0 getValue(key, map), k0 mapCapacity, m0 mapOf, n0 plus(map), o0 plus(pair)); pairs are T2.j_2.
package U2;

import java.util.Map;

public final class A_2 {
    private A_2() {
    }

    public static <K, V> V j0(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int k0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map<Object, Object> m0(T2.j_2[] pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = kotlin.TuplesKt.to(pairs[i].j, pairs[i].k);
        }
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>[]) real);
    }

    public static <K, V> Map<K, V> n0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static Map<Object, Object> o0(Map<?, ?> map, T2.j_2 pair) {
        return kotlin.collections.MapsKt.plus((Map<Object, Object>) map, kotlin.TuplesKt.to(pair.j, pair.k));
    }
}
