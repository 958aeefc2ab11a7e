/*
 * Keeps a snapshot-backed list of navigation destinations, copied from the given list, together
 * with a boolean state that starts false; addItem sets that state back to false before appending,
 * so adding always leaves it false.
 */
package app.metro;

import java.util.List;

public final class ExpandableItemList {
    public final snapshots.StateList items;
    public final runtime.MutableState2 expanded;

    public ExpandableItemList(List<navigation.Destination> list) {
        snapshots.StateList stateList = new snapshots.StateList();
        stateList.addAll(list);
        this.items = stateList;
        this.expanded = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.ComposerEmptyMarker.defaultPolicy);
    }

    public final void addItem(navigation.Destination destination) {
        this.expanded.setValue(Boolean.FALSE);
        this.items.add(destination);
    }
}
