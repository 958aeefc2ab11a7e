// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the invented name collections.CollectionChecks.
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
