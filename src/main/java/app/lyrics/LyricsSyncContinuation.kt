package app.lyrics

import app.library2.MediaRef
import com.obdator.data.lyrics.LyricsRepository
import kotlinx.coroutines.delay

/**
 * Отмечает треки, для которых лирика нашлась в папке или в тегах; при включённом `lyricsEnabled`
 * ищет лирику остальных в сети, пока не случится три сбоя подряд.
 */
internal suspend fun LyricsRepository.syncTracks(tracks: List<MediaRef>) {
  mutex.lock()
  try {
      /** Сбрасывает кэш дерева папки. */
      folder.clearTreeCache()
      for (track in tracks) {
          val key = LyricsRepository.numberRemapper.of(track)
          if (onServerChanged[key] != true) {

            // A track without its own sidecar file still counts as known when any of its candidate
            // names, normalized, is a key in the folder's lyrics map.
            if (folder.findSidecarFile(track) == null) {
              val folderFiles = folder.folderLyrics()
                if (folderFiles.isEmpty()) continue
                val names = folder.candidateNames(track)
                if (names.none { folderFiles.containsKey(LyricsFiles.normalize(it as String)) }) continue
            }
            setKnown(key, true)
          }
      }

      for (track in tracks) {
        val key = LyricsRepository.numberRemapper.of(track)
        // Tags are checked only for tracks with no recorded state, so the folder result above is
        // never overwritten.
        if (!onServerChanged.containsKey(key)) {
            if (folder.fromTags(track) != null) {
                setKnown(key, true)
            }
        }
      }

      if (!settings.state.value.lyricsEnabled) return
      var failures = 0
      for (track in tracks) {
        // Settings are re-read for each track, so turning lyricsEnabled off stops the search mid-run.
        val current = settings.state.value
        if (!current.lyricsEnabled) break
        val key = LyricsRepository.numberRemapper.of(track)
        if (onServerChanged.containsKey(key)) continue
        if (loadLyrics(key) != null) continue

        when (val resp = LyricsSearch.searchLyrics(current.getLyricsSource(), track)) {
          is FoundLyrics -> {
            saveLyrics(key, resp.text)
            setKnown(key, true)
            failures = 0
          }
          NotFound -> {
            // Storing false records the miss, so line 144 skips this track on later runs.
            setKnown(key, false)
            failures = 0
          }
          Failed -> {
            // Only consecutive failures count. Any answer from the server resets the counter.
            failures++
            if (failures >= 3) break
          }
        }
        // This paces the requests at one every 900 ms.
        delay(900)
      }
  } finally {
    mutex.unlock()
  }
}
