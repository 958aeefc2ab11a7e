// Stand-in for kotlin.collections.EmptySet under the minified name U2.w_2 (j = the empty set, delegating to the real one).
package U2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Unlike Kotlin's EmptySet, no readResolve: deserializing makes another instance.
 */
public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 j = new w_2();

    private final Set<Object> empty = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
