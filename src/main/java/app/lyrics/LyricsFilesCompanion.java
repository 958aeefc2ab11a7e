package app.lyrics;

/**
 * The companion object of LyricsFiles; it holds no members.
 */
public final class LyricsFilesCompanion {
}
