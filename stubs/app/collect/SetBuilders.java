// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the invented name app.collect.SetBuilders (of).
package app.collect;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> Set<T> of(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
