/*
 * Zero-argument action that, when the list holds more than one item, marks it expanded and removes
 * the element chosen by U2.m_2.o0 from its items.
 */
package app.metro;

public final class ClearQueueAction implements fnall.All0 {
    public final int caseId;
    public final ExpandableItemList itemList;

    public ClearQueueAction(ExpandableItemList expandableItemList, int i) {
        this.caseId = i;
        this.itemList = expandableItemList;
    }

    @Override
    public final Object a() {
        ExpandableItemList expandableItemList = this.itemList;
        // Every caseId takes the same path.
        switch (this.caseId) {
            case 0:
                snapshots.StateList items = expandableItemList.items;
                // Lists of zero or one items are left as they are and are not marked expanded; a
                // list of 3 drops to 2.
                if (items.size() > 1) {
                    expandableItemList.expanded.setValue(Boolean.TRUE);
                    items.remove(U2.m_2.o0(items));
                }
                return T2.y_2.a;
            default:
                snapshots.StateList items2 = expandableItemList.items;
                if (items2.size() > 1) {
                    expandableItemList.expanded.setValue(Boolean.TRUE);
                    items2.remove(U2.m_2.o0(items2));
                }
                return T2.y_2.a;
        }
    }
}
