// Stand-in for the windowed-iterator block of kotlin.collections.SlidingWindowKt under the invented name collections.WindowedIteratorTask (size, step, source iterator, continuation).
package collections;

import java.util.Iterator;

public final class WindowedIteratorTask {
    public final int size;
    public final int step;
    public final Iterator<?> iterator;

    /**
     * Ignores the continuation and yields no windows, unlike kotlin's windowed-iterator block.
     */
    public WindowedIteratorTask(int size, int step, Iterator<?> iterator, Object continuation) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }
}
