// Stand-in for the R8-merged LazyDsl key adapters of LazyListScope.items(list, key) and itemsIndexed(list, key) under the minified name A.W_2 (index -> key(items[index]) or key(index, items[index])).
package A;

import java.util.List;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final List items;

    @SuppressWarnings("unchecked")
    public W_2(Object key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // items(list, key) hands on a one-argument key of the item, itemsIndexed(list, key) a two-argument key of (index, item).
        if (key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
