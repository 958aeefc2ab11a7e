// Stand-in for kotlin.ranges.RangesKt.coerceIn under the invented name numbers.CharUtils.
package numbers;

public final class CharUtils {
    private CharUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
