// Stand-in for kotlin.collections.CollectionsKt under the invented name U2.IndexUtilsKt (s0 = throwIndexOverflow).
package U2;

public final class IndexUtilsKt {
    private IndexUtilsKt() {
    }

    public static void s0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
