// Stand-in for androidx.media3.common.util.Log under the invented name p1.Log (hands on to android.util.Log).
package p1;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
