// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyListScope receiver that every scope alias is; it records the item and items calls for the LazyColumn stand-in to compose.
package composeshim;

import java.util.ArrayList;
import java.util.List;

/**
 * No stickyHeader is declared, unlike Compose's LazyListScope.
 */
public final class LazyListScopeImpl implements v.i_2, lazy.ListContentScope, lazy.LazyListScope, lazy.ListScope, androidx.compose.foundation.lazy.LazyListScope {
    /** One item(...) or items(...) call: count items, key and content-type functions of the index (null for item), content (scope, [index,] composer, changed). */
    static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    @Override
    public void K(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, true));
    }

    int size() {
        int n = 0;
        for (Interval interval : intervals) n += interval.count;
        return n;
    }
}
