// Stand-in for the LazyListScope.items(list, key) key adapter under the invented name app.lists.ItemKeyFactory (index -> key(items[index])).
package app.lists;

import java.util.List;

public final class ItemKeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final List items;

    @SuppressWarnings("unchecked")
    public ItemKeyFactory(Object key, int kind, List items) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
