// Stand-in for androidx.compose.ui.geometry.Size's static accessors under the invented name geometry.Size.
package geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return a0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return a0.f_2.b(size);
    }
}
