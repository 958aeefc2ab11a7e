// Stand-in for kotlin.collections.builders.ListBuilder under the minified name V2.b_2 (a list over the real builder; build() freezes it).
package V2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class b_2 extends AbstractList<Object> implements RandomAccess {
    private List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    /** CollectionsKt.build: the real builder turns read-only and this list with it. */
    public List<Object> build() {
        list = kotlin.collections.CollectionsKt.build(list);
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
