package app.lyrics

/**
 * The answer of an online lyrics lookup: [FoundLyrics], a raw response body ([LyricsBody]),
 * [NotFound] when the server has none, or [Failed] when the request did not get an answer.
 */
interface LyricsResult

/** The server answered that it has no lyrics for the track. */
object NotFound : LyricsResult

/** The request failed; unlike [NotFound] it may be retried. */
object Failed : LyricsResult
