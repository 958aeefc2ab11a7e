// Stand-in for androidx.activity.OnBackPressedDispatcher under the minified name d.z_2 (e = the platform back invoker, g = the stored enabled flag, c = apply that flag); androidx.activity.OnBackPressedDispatcher extends it.
package d;

public class z_2 {
    public android.window.OnBackInvokedDispatcher e;
    public boolean g;

    /**
     * Stores the flag; registers no callback.
     */
    public final void c(boolean enabled) {
        this.g = enabled;
    }
}
