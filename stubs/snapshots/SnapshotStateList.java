// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshots.SnapshotStateList: an observable list whose reads in composition are tracked and whose writes recompose what read it.
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class SnapshotStateList extends AbstractList<Object> implements java.util.RandomAccess {
    /**
     * One backing list shared by all threads and snapshots: unlike Compose, a write inside a
     * snapshot is seen everywhere at once.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    /** The readable record (a copy of the list at the time of the read). */
    public static final class Record {
        public final List<Object> list;

        Record(List<Object> list) {
            this.list = list;
        }
    }

    public Record readable() {
        composeshim.Composition.stateRead(this);
        return new Record(java.util.Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public Object get(int index) {
        composeshim.Composition.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        composeshim.Composition.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) composeshim.Composition.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        composeshim.Composition.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        composeshim.Composition.stateWritten(this);
        return old;
    }
}
