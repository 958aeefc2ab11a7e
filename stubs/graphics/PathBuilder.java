// Stand-in for androidx.compose.ui.graphics.AndroidPath under the invented name graphics.PathBuilder: hands on to android.graphics.Path (nativePath).
package graphics;

public final class PathBuilder {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }

    public void close() {
        nativePath.close();
    }
}
