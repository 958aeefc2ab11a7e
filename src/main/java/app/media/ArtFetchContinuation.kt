package app.media

import com.obdator.data.media.OnlineArtworkCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [OnlineArtworkCache.loadCover] for [name] and [key] in a coroutine block. */
suspend fun OnlineArtworkCache.fetchArt(name: String, key: CoverQuery) =
    withContext(Dispatchers.IO) { loadCover(name, key) }
