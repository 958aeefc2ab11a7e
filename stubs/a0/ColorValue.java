// Stand-in for the androidx.compose.ui.geometry.Size box under the invented name a0.ColorValue (the packed long value, fields packedValue).
package a0;

/**
 * No toString override, unlike Compose's Size.
 */
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long value) {
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
