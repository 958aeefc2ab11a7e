/*
 * Groups one sort choice: the given name kept as label, the comparator that orders items, and two
 * selector functions. All are set once in the constructor.
 */
package app.metro;

import g3.Function1;
import h3.Intrinsics;

import java.util.Comparator;

public final class SortOption {
    public final Comparator comparator;
    public final String label;
    public final Function1 labelSelector;
    public final Function1 valueSelector;

    public SortOption(String name, Comparator comparator, Function1 labelSelector, Function1 valueSelector) {
        Intrinsics.e("name", name);
        this.label = name;
        this.comparator = comparator;
        this.labelSelector = labelSelector;
        this.valueSelector = valueSelector;
    }
}
