// Stand-in for kotlin.collections.SetsKt under the minified name U2.D_2 (Y = plus(set, element), X = minus(set, elements), guess).
package U2;

import java.util.Set;

public final class D_2 {
    private D_2() {
    }

    public static <T> Set<T> Y(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static <T> Set<T> X(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
