// Stand-in for kotlin.ranges.RangesKt.coerceIn under the invented name mathutil.RangeUtils (clamp).
package mathutil;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
