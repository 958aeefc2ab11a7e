// Stand-in for kotlin.ranges.RangesKt.coerceIn(Comparable) under the invented name ranges.RangeHelpers.
package ranges;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
