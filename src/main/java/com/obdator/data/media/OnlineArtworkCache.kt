package com.obdator.data.media

import android.content.Context
import app.artwork.toCoverSource
import app.media.CoverQuery
import app.scrobble.ArtworkQuery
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

/**
 * Downloaded artwork plus an "artist|album" -> file index persisted by
 * [app.store.mutations.JsonStore].
 */
class OnlineArtworkCache(context: Context, private val scope: CoroutineScope, private val settings: SettingsStore) {
    private val coverDir = File(context.filesDir, "covers")
    private val indexStore = JsonStore(
        file = File(context.filesDir, "covers-index.json"),
        serializer = OnlineArtwork.Index.serializer(),
        initial = OnlineArtwork.Index(emptyMap()),
        scope = scope,
        400L,
    )
    private val pending = mutableMapOf<String, Deferred<File?>>()
    private val mutex = Mutex()
    // At most two fetches run at once.
    private val semaphore = Semaphore(2)

    private suspend fun loadCover(key: String, query: CoverQuery): File? = semaphore.withPermit {
        // When no cover source is configured, the result is null and nothing is requested.
        val source = settings.state.value.toCoverSource() ?: return@withPermit null
        val request = ArtworkQuery.ForSource(source, null)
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

    private companion object {
        // Size segment in artwork URLs, such as "/600x600/" or "/150s/".
        val SIZE_SEGMENT = Regex("/\\d+(?:x\\d+|s)/")
    }
}
