// Stand-in for androidx.activity.ComponentActivity.Api33Impl under the minified name d.g_2 (a.a = getOnBackInvokedDispatcher).
package d;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final android.window.OnBackInvokedDispatcher a(l_2 activity) {
        return ((android.app.Activity) activity).getOnBackInvokedDispatcher();
    }
}
