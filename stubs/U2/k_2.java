// Stand-in for kotlin.collections.ArraysKt under the minified name U2.k_2 (E0 = asList).
package U2;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> E0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
