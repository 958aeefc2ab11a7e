// Stand-in for androidx.media3.common.util.Log under the invented name logging.Logger (warn = Log.w).
package logging;

public final class Logger {
    private Logger() {
    }

    /**
     * Skips the log-level check that media3 Log.w makes.
     */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
