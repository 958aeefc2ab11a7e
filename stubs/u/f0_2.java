// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the minified name u.f0_2 (s = access count, t = the insets listener).
package u;

public class f0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
