// Stand-in for kotlin.ranges.RangesKt under the name f3.RangesKt (coerceIn).
package f3;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
