// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name app.collect.Iterables (sizeOrDefault).
package app.collect;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
