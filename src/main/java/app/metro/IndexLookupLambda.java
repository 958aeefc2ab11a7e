/*
 * One-argument callable that converts its argument to an int and calls get on the stored list. It
 * discards the element and returns null. All eleven kinds, 0 to 9 and the default, do exactly the
 * same lookup, so the only observable effects are the exceptions thrown on bad input.
 */
package app.metro;

import java.util.List;

public final class IndexLookupLambda extends h3.i_2 implements fnall.All1 {
    public final int kind;

    public final List items;

    public IndexLookupLambda(int kind, List items) {
        // The 1 passed to h3.i_2 matches the single parameter of b.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException. An index outside 0..size−1
                // makes get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
