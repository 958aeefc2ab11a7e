// Stand-in for the androidx.compose.ui.geometry.Offset box under the invented name geometry.Point (the packed long value, fields packedValue).
package geometry;

public final class Point {
    public final long packedValue;

    public Point(long value) {
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
