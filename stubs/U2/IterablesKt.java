// Stand-in for kotlin.collections.CollectionsKt under the invented name U2.IterablesKt (collectionSizeOrDefault).
package U2;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
