package app.library

import app.library2.Library
import app.library2.MediaRef
import app.media.MusicLibraryLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Reloads the library on the IO dispatcher, publishes it and hands the live tracks' ids to the
 * stats store, with the scanning flag set meanwhile.
 */
internal class SettingsSyncJob(private val delayFirst: Boolean, private val stateHolder: LibraryRepository) {
    suspend operator fun invoke() {
        // With delayFirst set, waits 1.5 seconds before the scanning flag is raised.
        if (delayFirst) delay(1500)
        stateHolder.scanningState.value = true
        try {
            // Settings are read once here, so changes made during the load apply only on the next
            // run.
            val settings = stateHolder.settings.state.value
            val storage = stateHolder.storage
            val next = withContext(Dispatchers.IO, MusicLibraryLoader(
                storage,
                settings.minTrackSeconds * 1_000L,
                settings.splitArtistCredits,
                settings.useAlbumArtist,
                settings.artistsFromAlbumArtist,
                settings.fixArtistDoubling,
                settings.preferKnownArtist,
                null,
            ) as suspend CoroutineScope.() -> Library)
            val previous = stateHolder.libraryState.value as Library
            // Image caches are cleared only when the album list changed, which keeps cached art
            // across rescans with the same albums.
            if (next.albums != previous.albums) {
                stateHolder.artworkLoader.memory.evictAll()
                stateHolder.artworkLoader.missing.clear()
            }
            stateHolder.libraryState.value = next
            stateHolder.progressValue.value = storage.stats
            stateHolder.progressState.value = true

            // If two tracks share an albumId, the later track's dateAdded wins.
            val liveIds = next.tracks
                .asSequence()
                .filterIsInstance<MediaRef>()
                .associateByTo(LinkedHashMap<Long, Any>(), { it.albumId }, { it.dateAdded })
            // The recent albums no longer in the library are the ones pruned.
            val missing = LinkedHashMap<Long, Any>()
            for (id in stateHolder.stats.store.awaitValue().recentAlbumIds) {
                if (!liveIds.containsKey(id)) missing[id as Long] = id
            }
            stateHolder.stats.pruneMissing(missing)
        } finally {
            // Clears the flag even when the load throws or the job is cancelled, so the scanning
            // state cannot stay stuck on true.
            stateHolder.scanningState.value = false
        }
    }
}
