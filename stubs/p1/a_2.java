// Stand-in for media3's common.util Log and Assertions, merged under the minified name p1.a_2 (w = Log.w, h = Assertions.checkState).
package p1;

public final class a_2 {
    private a_2() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
