// Stand-in for the androidx.compose.ui.unit.Dp box under the invented name units.DpValue (field value = value in dp).
package units;

/**
 * No equals here, so two boxes of one value are unequal, unlike Compose's boxed Dp.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
