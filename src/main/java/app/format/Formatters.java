package app.format;

/**
 * Count texts of the library screens, read from the plurals "albums" and "songs" with the count as
 * both the quantity and the format argument, e.g. "1 album", "12 songs".
 */
public final class Formatters {
    private Formatters() {
    }

    public static final String albumCountText(int count, Object composer) {
        return f1.o_2.w(2131361793, count, new Object[]{count}, composer);
    }

    /**
     * Name of a picked folder: the last segment of the tree document id, e.g. "Lyrics" for
     * ".../tree/primary%3AMusic%2FLyrics" (id "primary:Music/Lyrics"); null for a Uri without a path.
     */
    public static final String displayName(android.net.Uri uri) {
        String id = uri.getLastPathSegment();
        if (id == null) {
            return null;
        }
        int cut = Math.max(id.lastIndexOf('/'), id.lastIndexOf(':'));
        return cut >= 0 && cut < id.length() - 1 ? id.substring(cut + 1) : id;
    }

    public static final String songCountText(int count, Object composer) {
        return f1.o_2.w(2131361797, count, new Object[]{count}, composer);
    }

    /** A duration as m:ss, or h:mm:ss from one hour up (ASCII digits); zero or less is "0:00". */
    public static final String formatDuration(long millis) {
        if (millis <= 0L) {
            return "0:00";
        }
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0L) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }
}
