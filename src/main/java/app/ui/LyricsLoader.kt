/*
 * Publishes lyrics progress into one state: LyricsLoading first, then either LyricsLoaded with
 * lyrics fetched on the IO dispatcher or LyricsNotFound.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import app.library2.MediaRef
import app.lyrics.LyricsFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LyricsLoader(
    private val lyricsRequest: MediaRef?,
    private val repository: AppContainer,
) {
    suspend operator fun invoke(state: MutableState<Any?>) {
    state.value = LyricsLoading
    // A null request skips the fetch and ends as LyricsNotFound, the same as a fetch that returns
    // null.
    val lyrics = lyricsRequest ?.let {
        val lyricsRepository = repository.lyrics
        withContext(Dispatchers.IO) { (LyricsFetcher(it, lyricsRepository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.lyrics.Lyrics?).invoke(this) }
    }
    state.value = if (lyrics == null) LyricsNotFound else LyricsLoaded(lyrics)
    }
}
