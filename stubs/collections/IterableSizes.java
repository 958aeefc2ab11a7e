// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name collections.IterableSizes (sizeOrDefault).
package collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
