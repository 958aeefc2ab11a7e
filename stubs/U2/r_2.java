// Stand-in for kotlin.collections.CollectionsKt.addAll under the minified name U2.r_2 (v0(elements, destination), arguments reversed).
package U2;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean v0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
