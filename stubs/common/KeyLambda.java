// Stand-in for the key lambda that LazyListScope.items(items, key) inlines ({ index -> key(items[index]) }) under the invented name common.KeyLambda.
package common;

import java.util.List;

public final class KeyLambda implements fnall.All1<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public KeyLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
