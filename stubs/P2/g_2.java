// Stand-in for the library composable wrapper the root content calls under the minified name P2.g_2 (a = a wrapper that composes its content as it is).
package P2;

public final class g_2 {
    private g_2() {
    }

    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        composeshim.Fn.call(content, composer, changed & 14);
    }
}
