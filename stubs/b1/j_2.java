// Stand-in for androidx.core.view.ViewCompat's setWindowInsetsAnimationCallback under the minified name b1.j_2 (b).
package b1;

public final class j_2 {
    private j_2() {
    }

    /** Hands on to the platform callback (API 30+; null clears it). */
    public static void b(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // Does nothing below API 30, unlike androidx, which emulates the callback there.
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback(callback);
    }
}
