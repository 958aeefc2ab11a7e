// Stand-in for androidx.compose.ui.geometry.Size's static accessors under the invented name geometry.ColorValue
// (width, height, minDimension of a packed Size).
package geometry;

public final class ColorValue {
    private ColorValue() {
    }

    public static float width(long size) {
        return a0.f_2.d(size);
    }

    public static float getWidth(long size) {
        return a0.f_2.d(size);
    }

    public static float height(long size) {
        return a0.f_2.b(size);
    }

    public static float getHeight(long size) {
        return a0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(a0.f_2.d(size)), Math.abs(a0.f_2.b(size)));
    }
}
