// Stand-in for kotlin.collections.SlidingWindowKt.windowedIterator under the invented name helpers.CommonHelpers, Kotlin member only (iteratorFrom = the iterator {} over a windowed task); its Compose members are written elsewhere.
package helpers;

import java.util.Iterator;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Iterator iteratorFrom(collections.WindowedIteratorTask task) {
        return kotlin.collections.SlidingWindowKt.windowedIterator(task.iterator, task.size, task.step, true, false);
    }
}
