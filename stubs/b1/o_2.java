// Stand-in for androidx.core.view.ViewCompat under the minified name b1.o_2 (a = a static int the code reads; b = setOnApplyWindowInsetsListener).
package b1;

public final class o_2 {
    public static int a;

    private o_2() {
    }

    /** Hands on to the platform listener (null clears it). */
    public static void b(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
