// Stand-in for the contentType lambda that LazyListScope.items(items, contentType) inlines ({ index -> contentType(items[index]) }) under the invented name misc.ContentTypeLambda.
package misc;

import java.util.List;

public final class ContentTypeLambda implements fnall.All1<Object, Object> {
    private final kotlin.jvm.functions.Function1 contentType;
    private final List items;

    public ContentTypeLambda(kotlin.jvm.functions.Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
