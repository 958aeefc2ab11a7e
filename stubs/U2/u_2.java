// Stand-in for kotlin.collections.EmptyList under the minified name U2.u_2 (j = the empty list, delegating to the real one).
package U2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, no readResolve: deserializing makes another instance.
 */
public class u_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final u_2 j = new u_2();

    private final List<Object> empty = kotlin.collections.CollectionsKt.emptyList();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
