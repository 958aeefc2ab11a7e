// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the minified name b0.d_2 (field a = the android.graphics.Canvas drawn into).
package b0;

public class d_2 implements q_2 {
    public android.graphics.Canvas a;

    public d_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
