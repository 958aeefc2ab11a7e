// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the minified name u.f0_2 (s = access count, t = the insets listener, u_3 = viewMap, e = one inset type).
package u;

public class f0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;

    /** WindowInsetsHolder.viewMap: one holder per view. */
    public static final java.util.WeakHashMap u_3 = new java.util.WeakHashMap();

    /** One inset type of the holder (the stand-in hosts no window, so its insets are zero). */
    public final Inset e = new Inset();

    /** AndroidWindowInsets: e() = its current androidx.core Insets (a left, b top, c right, d bottom, in px). */
    public static final class Inset {
        public Values e() {
            return new Values(0, 0, 0, 0);
        }
    }

    /** androidx.core.graphics.Insets (a left, b top, c right, d bottom). */
    public static final class Values {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Values(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
