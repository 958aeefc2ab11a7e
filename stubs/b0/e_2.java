// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the minified name b0.e_2 (a = getNativeCanvas).
package b0;

public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return ((d_2) canvas).a;
    }
}
