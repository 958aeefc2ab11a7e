// Stand-in for androidx.compose.ui.unit.Dp (a boxed float value class) under the invented name metrics.Dp.
package metrics;

/**
 * Without an equals method, two Dp of equal value are unequal here, unlike Compose's Dp, which
 * compares by value.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
