package com.obdator.data.media

import android.content.Context
import app.artwork.findFolderCover
import app.artwork.onlineArtwork
import app.artwork.toCoverSource
import app.media.CoverQuery
import app.scrobble.ArtworkQuery
import app.scrobble.Body
import app.scrobble.Failed
import app.store.mutations.JsonStore
import com.obdator.data.store.SettingsStore
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Downloaded artwork plus an "artist|album" -> file index persisted by
 * [app.store.mutations.JsonStore].
 */
class OnlineArtworkCache(context: Context, private val scope: CoroutineScope, private val settings: SettingsStore) {
    private val coverDir = File(context.filesDir, "covers")
    private val resolver = context.contentResolver
    private val indexStore = JsonStore(
        file = File(context.filesDir, "covers-index.json"),
        serializer = OnlineArtwork.Index.serializer(),
        defaultValue = OnlineArtwork.Index(emptyMap()),
        scope = scope,
        400L,
    )
    private val pending = mutableMapOf<String, Deferred<File?>>()
    private val mutex = Mutex()
    // At most two fetches run at once.
    private val semaphore = Semaphore(2)

    suspend fun loadCover(key: String, query: CoverQuery): File? = semaphore.withPermit {
        // When no cover source is configured, the result is null and nothing is requested.
        val source = settings.state.value.toCoverSource() ?: return@withPermit null
        val request = ArtworkQuery(source.apiKey, null)
        withContext(Dispatchers.IO) {
            fetchCover(request, query, key)
        }
    }

    /**
     * The cover for an album: taken from the index when the indexed file is present, otherwise
     * fetched, with concurrent callers for the same album sharing one fetch.
     * An empty index entry marks a cover known to be absent.
     */
    suspend fun lookupCover(query: CoverQuery): File? {
        if (!settings.state.value.onlineArtwork) return null
        if (query.artist.isBlank() || query.album.isBlank()) return null
        // Case and outer spaces are ignored, so " Abba " / "Gold" gives the key "abba|gold".
        val key = query.artist.trim().lowercase(Locale.ROOT) + "|" + query.album.trim().lowercase(Locale.ROOT)
        val cached = indexStore.flow.value.files[key]
        // An empty name means no cover exists, so no fetch is made.
        if (cached == "") return null  // known absent
        if (cached != null) {
            val file = File(coverDir, cached)
            // A missing or zero-length file is treated as not cached and is fetched again.
            if (withContext(Dispatchers.IO) { file.exists() && file.length() > 0 }) return file
        }
        // The map lookup and insert happen under the lock, so concurrent callers for one key share
        // a single fetch. The fetch runs in the cache's scope, so one caller's cancellation does
        // not cancel it for the others.
        val deferred = mutex.withLock { pending.getOrPut(key) { scope.async { loadCover(key, query) } } }
        try {
            return deferred.await()
        } finally {
            // Only remove the entry if it is still this caller's fetch. After the first caller
            // clears the key, a new lookup may start its own fetch, and a late caller must not
            // drop that one.
            mutex.withLock { if (pending[key] === deferred) pending.remove(key) }
        }
    }

    /**
     * Fetches the cover for [query] into covers/ and records it in the index under [key]: an image
     * in the artwork folder, else the largest image album.getInfo names, downloaded at full size.
     * A source that answers that it has no cover records "" (known absent); a failed request
     * records nothing, so the cover is asked for again later.
     */
    private fun fetchCover(request: ArtworkQuery, query: CoverQuery, key: String): File? {
        val name = MessageDigest.getInstance("SHA-1").digest(key.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val folder = settings.state.value.toCoverSource()?.folder
        val local = folder?.let { runCatching { findFolderCover(resolver, it, query) }.getOrNull() }
        if (local != null) {
            val ext = local.lastPathSegment.orEmpty().substringAfterLast('.', "img").lowercase(Locale.ROOT)
            return save(key, "$name.$ext") { out -> resolver.openInputStream(local)?.use { it.copyTo(out) } != null }
        }
        if (request.apiKey.isEmpty()) return null
        val answer = request.request(mapOf("method" to "album.getInfo", "artist" to query.artist, "album" to query.album.orEmpty(), "autocorrect" to "1"), false, false)
        if (answer is Failed) {
            // 6: the album is unknown; a 404 without a code: nothing at this address.
            if (answer.code == 6 || (answer.code == null && answer.status == 404)) markAbsent(key)
            return null
        }
        val images = runCatching {
            Json.parseToJsonElement((answer as Body).text).jsonObject["album"]?.jsonObject?.get("image")?.jsonArray
                ?.mapNotNull { it.jsonObject["#text"]?.jsonPrimitive?.content?.takeIf { url -> url.isNotBlank() } }
        }.getOrNull() ?: emptyList()
        // The last image is the largest; without its size segment the URL names the original.
        val url = images.lastOrNull()?.replace(SIZE_SEGMENT, "/")
        if (url == null) {
            markAbsent(key)
            return null
        }
        val ext = url.substringAfterLast('/').substringAfterLast('.', "img").lowercase(Locale.ROOT)
        return save(key, "$name.$ext") { out ->
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            try {
                if (connection.responseCode == 404) markAbsent(key)
                connection.responseCode / 100 == 2 && connection.inputStream.use { it.copyTo(out) } > 0
            } finally {
                connection.disconnect()
            }
        }
    }

    /** Writes covers/[fileName] with [write] and indexes it under [key]; null (and no file) when [write] fails. */
    private fun save(key: String, fileName: String, write: (java.io.OutputStream) -> Boolean): File? {
        coverDir.mkdirs()
        val file = File(coverDir, fileName)
        val ok = runCatching { file.outputStream().use(write) }.getOrDefault(false)
        if (!ok || file.length() == 0L) {
            file.delete()
            return null
        }
        indexStore.update { OnlineArtwork.Index(files + (key to fileName)) }
        return file
    }

    private fun markAbsent(key: String) = indexStore.update { OnlineArtwork.Index(files + (key to "")) }

    companion object {
        // Size segment in artwork URLs, such as "/600x600/" or "/150s/".
        @JvmField val SIZE_SEGMENT = Regex("/\\d+(?:x\\d+|s)/")
    }
}
