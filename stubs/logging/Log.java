// Stand-in for androidx.media3.common.util.Log under the invented name logging.Log (hands on to android.util.Log).
package logging;

public final class Log {
    private Log() {
    }

    /**
     * No log-level check, unlike media3 Log, which honours setLogLevel.
     */
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
