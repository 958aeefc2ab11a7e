/*
 * Orders items by the primary comparator and breaks ties by the case-insensitive text that
 * keySelector returns for each item, after p3.l_2.j0.
 */
package app.metro;

import g3.Function1;

import java.util.Comparator;

public final class LabelComparator implements Comparator {
    public final Function1 keySelector;
    public final BaseComparator primary;

    public LabelComparator(BaseComparator multiKeyComparator, Function1 keySelector) {
        this.primary = multiKeyComparator;
        this.keySelector = keySelector;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int compare = this.primary.compare(first, second);
        // The text comparison runs only on a zero from primary. keySelector must return a String
        // for both items or the cast throws.
        return compare != 0 ? compare : String.CASE_INSENSITIVE_ORDER.compare(p3.l_2.j0((String) this.keySelector.invoke(first)).toString(), p3.l_2.j0((String) this.keySelector.invoke(second)).toString());
    }
}
