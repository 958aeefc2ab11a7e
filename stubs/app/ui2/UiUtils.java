// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the R8-merged name app.ui2.UiUtils (singletonListOf); its other merged members are written by their callers.
package app.ui2;

import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder(). */
    public static V2.b_2 createListBuilder() {
        return new V2.b_2();
    }

    /** CollectionsKt.build(builder): the builder turns read-only and is returned. */
    public static List<Object> buildList(V2.b_2 builder) {
        return builder.build();
    }

    /** CollectionsKt.createListBuilder() under the merged name newBuffer. */
    public static builders.ListBuilder newBuffer() {
        return new builders.ListBuilder();
    }

    /** CollectionsKt.build(builder) for a builders.ListBuilder: the same list, read-only. */
    public static builders.ListBuilder buildList(builders.ListBuilder builder) {
        builder.build();
        return builder;
    }
}
