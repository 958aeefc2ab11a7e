// Stand-in for kotlin.ranges.RangesKt under the minified name f3.a_2, Kotlin members only (j/k/m = coerceIn, H = until); its Compose members are written elsewhere.
package f3;

public final class a_2 {
    private a_2() {
    }

    public static float j(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int k(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable m(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static m3.g_2 H(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new m3.g_2(range.getFirst(), range.getLast(), 1);
    }
}
