// Stand-in for the LazyListScope.itemsIndexed key adapter under the minified name A.W_2 (index -> key(index, items[index])).
package A;

import java.util.List;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> key;
    public final List items;

    @SuppressWarnings("unchecked")
    public W_2(Object key, int kind, List items) {
        this.key = (kotlin.jvm.functions.Function2<Object, Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
