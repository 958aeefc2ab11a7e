package app.lyrics;

/**
 * Where a set of lyrics came from.
 */
public enum LyricsSource {
    /**
     * The online sources come after the local ones.
     */
    Lrc,
    Tag,
    LrcLib,
    Genius;

    LyricsSource() {
    }

}
