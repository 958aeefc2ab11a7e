// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the invented name CompareUtils.
package android.support.v4.media.session;

public final class CompareUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
