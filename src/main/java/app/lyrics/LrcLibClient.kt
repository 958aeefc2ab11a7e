/*
 * Fetches lyrics over HTTP and turns the outcome into a result. fetch runs a GET and maps it to
 * NotFound for a 404, to LyricsBody holding the raw body text for any 2xx, and to Failed for
 * anything else or when an I/O or security error is thrown. pickLyrics picks text from a parsed
 * JSON object, preferring synced over plain lyrics. encodeQuery trims and URL-encodes values.
 */
package app.lyrics

import android.util.Log
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** HTTP-клиент LRCLIB. */
internal object LrcLibClient {
  /**
   * Unknown response fields are ignored rather than failing decoding.
   */
  val client = Json { ignoreUnknownKeys = true }

  /** Выбирает лирику из тела ответа, либо null — текстов нет как таковых. */
  fun pickLyrics(obj: JsonObject): FoundLyrics? {
    // A JSON null or blank value counts as absent, so "  " falls through to plainLyrics.
    val synced = obj["syncedLyrics"]?.jsonPrimitive?.contentOrNull?.takeIf(String::isNotBlank)
    if (synced != null) return FoundLyrics(synced, true)
    val plain = obj["plainLyrics"]?.jsonPrimitive?.contentOrNull?.takeIf(String::isNotBlank)
    if (plain != null) return FoundLyrics(plain, false)
    return null
  }

  /** URL-кодирует значение запроса; пробельные символы по краям обрезаются. */
  @Throws(UnsupportedEncodingException::class)
  fun encodeQuery(value: String): String = URLEncoder.encode(value.trim(), "UTF-8")

  /** GET по [url]; таймауты зашиты сюда. */
  fun fetch(url: String): LyricsResult {
    // Any path that never reassigns this, such as a 500 or a thrown exception, reports Failed.
    var section: LyricsResult = Failed
    var connection: HttpURLConnection? = null
    try {
      connection = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        connectTimeout = 12000
        readTimeout = 12000
        instanceFollowRedirects = true
        setRequestProperty("User-Agent", "ObdaTor/1.4.1 (https://obdator.example)")
        setRequestProperty("Accept", "application/json")
      }
      val responseCode = connection.responseCode
      if (responseCode !in 200 until 300) {
        // Only 404 means NotFound, so a 429 still counts as Failed.
        if (responseCode == 404) {
          section = NotFound
        } else {
          Log.d(LOG, "GET $url answered $responseCode")
        }
      } else {
        section = connection.inputStream.bufferedReader().use { it.readText() }.let(::LyricsBody)
      }
    } catch (e: IOException) {
      Log.d(LOG, "GET failed: $url", e)
    } catch (e: SecurityException) {
      Log.d(LOG, "GET refused: $url", e)
    } finally {
      // Runs on every path, including after exceptions.
      connection?.disconnect()
    }
    return section
  }

  private const val LOG = "LrcLibClient"
}
