// Stand-in for kotlin.collections.CollectionsKt under the minified name U2.n_2 (t0 = collectionSizeOrDefault).
package U2;

public final class n_2 {
    private n_2() {
    }

    public static int t0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
