/*
 * Builds the lookup URL from a track's normalized artist and title, its album and its rounded
 * duration. It fetches that URL through LrcLibClient and maps the answer to a LyricsResult.
 */
package app.lyrics

import android.util.Log
import app.library2.MediaRef
import kotlinx.serialization.json.JsonObject

/**
 * The online lyrics search: one GET to the lyrics API (LRCLIB's `api/get`) by artist, title,
 * album and duration. Its base URL is the system property `obdator.lyricsApi`, else the public
 * LRCLIB host.
 */
object LyricsSearch {
  private const val DEFAULT_BASE_URL = "https://lrclib.net"

  /**
   * A blank property falls back to the default, and trailing slashes are cut so that appending
   * /api/get never yields a double slash.
   */
  @JvmStatic
  fun baseUrl(): String =
      System.getProperty("obdator.lyricsApi")?.trim()?.takeIf(String::isNotEmpty)?.trimEnd('/')
          ?: DEFAULT_BASE_URL

  /** The GET URL for [track]: a blank album and an unknown duration are left out. */
  @JvmStatic
  fun searchUrl(track: MediaRef): String = buildString {
    append(baseUrl()).append("/api/get")
    append("?artist_name=").append(LrcLibClient.encodeQuery(TextNormalizer.normalizeArtist(track.artist)))
    append("&track_name=").append(LrcLibClient.encodeQuery(TextNormalizer.normalizeTitle(track.title)))
    if (!track.album.isNullOrBlank()) append("&album_name=").append(LrcLibClient.encodeQuery(track.album))
    // The API takes whole seconds.
    if (track.duration > 0) append("&duration=").append((track.duration + 500) / 1000)
  }

  /**
   * Asks the online source of the setting for [track]'s lyrics: [FoundLyrics], [NotFound] (404,
   * or an answer without lyrics) or [Failed] (no usable answer; may be retried).
   */
  @JvmStatic
  fun searchLyrics(source: app.store.mutations.LyricsSource, track: MediaRef): LyricsResult {
    // Only LRCLIB (ordinal 0) has a client; Genius is never answered.
    if (source.ordinal != 0) {
      Log.d(LOG, "No client for $source")
      return Failed
    }
    // Only a LyricsBody is parsed; NotFound or Failed coming from fetch pass through unchanged.
    return when (val answer = LrcLibClient.fetch(searchUrl(track))) {
      is LyricsBody -> {
        val body = runCatching { LrcLibClient.client.parseToJsonElement(answer.text) as? JsonObject }.getOrNull()
        // Text that fails to parse, or JSON that is not an object, gives Failed; a parsed object
        // from which pickLyrics gets nothing gives NotFound.
        if (body == null) Failed else LrcLibClient.pickLyrics(body) ?: NotFound
      }
      else -> answer
    }
  }

  private const val LOG = "LyricsSearch"
}
