/*
 * Makes sourceList match selectedItems. Entries that are not selected are passed to
 * onItemRemoved.a and then removed, and selected entries missing from the list are appended at its
 * end in selection order. Entries that stay keep their existing order.
 */
package app.metro;

import java.util.ArrayList;

public final class SyncListCoroutine extends Z2.i_2 implements fnall.All2<Object, Object, Object> {
    public final snapshots.StateList sourceList;
    public final ArrayList selectedItems;
    public final R.h_2 onItemRemoved;

    public SyncListCoroutine(snapshots.StateList list, ArrayList selected, R.h_2 holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceList = list;
        this.selectedItems = selected;
        this.onItemRemoved = holder;
    }

    @Override
    public final Object f(Object object, Object object2) {
        ((SyncListCoroutine) this.h((kotlin.coroutines.Continuation) object2, (kotlinx.coroutines.CoroutineScope) object)).k(T2.y_2.a);
        return T2.y_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object object) {
        // The copy shares the same list, selection and onItemRemoved objects, and only the
        // continuation differs.
        return new SyncListCoroutine(this.sourceList, this.selectedItems, this.onItemRemoved, continuation);
    }

    @Override
    public final Object k(Object object) {
        T2.a_2.e(object);
        // Items no longer selected are dropped (with their saved state); newly selected ones are appended.
        ArrayList localArrayList = new ArrayList();
        for (Object object2 : this.sourceList) {
            if (this.selectedItems.contains(object2)) continue;
            localArrayList.add(object2);
        }
        for (Object object2 : localArrayList) {
            // onItemRemoved.a runs before each removal, in list order.
            this.onItemRemoved.a(object2);
            this.sourceList.remove(object2);
        }
        // A list [a, b, c] with the selection [c, d] ends as [c, d]. A selection that lists d
        // twice adds it once, because of the contains check.
        for (Object object3 : this.selectedItems) {
            if (this.sourceList.contains(object3)) continue;
            this.sourceList.add(object3);
        }
        return T2.y_2.a;
    }
}
