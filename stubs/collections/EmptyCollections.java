// Stand-in for kotlin.collections.EmptySet under the invented name collections.EmptyCollections (SET).
package collections;

import java.util.Set;

public final class EmptyCollections {
    public static final Set SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}
