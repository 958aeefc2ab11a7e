/*
 * Comparator over Number values that measures each value's absolute distance from $gridRows and
 * passes the second distance, then the first, to a helper.
 */
package app.metro;

import java.util.Comparator;

public final class ClosestIntComparator implements Comparator {
    public final int $gridRows;

    public ClosestIntComparator(int gridRows) {
        this.$gridRows = gridRows;
    }

    @Override
    public final int compare(Object first, Object second) {
        return android.support.v4.media.session.b_2.v(Math.abs(((Number) second).intValue() - this.$gridRows), Math.abs(((Number) first).intValue() - this.$gridRows));
    }
}
