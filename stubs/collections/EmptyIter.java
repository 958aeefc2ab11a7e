// Stand-in for kotlin.collections.EmptyIterator under the invented name collections.EmptyIter (INSTANCE).
package collections;

import java.util.Iterator;

public final class EmptyIter {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIter() {
    }
}
