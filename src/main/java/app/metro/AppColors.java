/*
 * Holds the app's fixed colors as static long fields, each computed once when the class
 * initializes by passing a 32-bit hex literal to graphics.Colors.color. The class is abstract and
 * has no instance members, so callers read the fields statically.
 */
package app.metro;

public abstract class AppColors {

    public static final long black = graphics.Colors.color(0xFF000000L);
    public static final long white = graphics.Colors.color(0xFFFFFFFFL);
    public static final long gray = graphics.Colors.color(0xFF9E9E9EL);
    public static final long darkGray = graphics.Colors.color(0xFF5A5A5AL);
    public static final long blue = graphics.Colors.color(0xFF1BA1E2L);
    public static final long green = graphics.Colors.color(0xFF60A917L);
    public static final long red = graphics.Colors.color(0xFFE51400L);
    public static final long violet = graphics.Colors.color(0xFFAA00FFL);
    public static final long orange = graphics.Colors.color(0xFFF09609L);
    public static final long teal = graphics.Colors.color(0xFF00ABA9L);
    public static final long magenta = graphics.Colors.color(0xFFD80073L);
    // Album-art placeholder palette (AlbumArtKt picks one by album id); values are the app's muted accents.
    public static final long colorBlue = blue;
    public static final long colorSlate = graphics.Colors.color(0xFF647687L);
    public static final long colorPeach = graphics.Colors.color(0xFFF4A582L);
    public static final long colorYellow = graphics.Colors.color(0xFFE3C800L);
    public static final long colorSilver = graphics.Colors.color(0xFFA8B0B8L);
    public static final long colorGreen = green;
    public static final long colorLilac = graphics.Colors.color(0xFF9E86C8L);
}
