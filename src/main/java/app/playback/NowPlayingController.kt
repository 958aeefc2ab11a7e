/*
 * Connects the app to the playback service through one lazily built MediaController and exposes
 * the player's state as flows. Queue commands run on the main thread through fetchSession, and
 * launchInScope republishes state after each command. publishState turns the player into a
 * persisted queue, a track list, a home-screen widget refresh and a PlayerState. albumIdByMediaId
 * is filled whenever a queue is loaded, and both publishState and toTrack read it for artwork ids.
 * saveQueue restores the persisted queue paused, and only once per instance.
 */
package app.playback

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.library2.Library
import app.library2.MediaRef
import com.obdator.data.store.PlaybackStore
import com.obdator.data.store.SavedQueue
import com.obdator.data.store.Stats
import com.obdator.data.store.StatsStore
import app.store.mutations.RecordPlayTransform
import com.obdator.playback.PlaybackService
import com.obdator.widget.NowPlayingTile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

public class NowPlayingController(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val stats: StatsStore,
    @JvmField val savedQueue: PlaybackStore,
) {
    public companion object {
        @JvmField
        public val ALBUM_ART_URI: Uri = Uri.parse("content://media/external/audio/albumart")

        @JvmStatic
        public fun toMediaItem(item: MediaRef): MediaItem {
            // The media id becomes the last path segment of the external audio URI, so id 42 gives
            // that URI ending in /42.
            val mediaUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item.id)
            // Artwork is set only for a positive album id; zero or a negative id leaves the
            // artwork URI null.
            val artworkUri = item.artAlbumId.takeIf { it > 0L }
                ?.let { ContentUris.withAppendedId(ALBUM_ART_URI, it) }

            val metadata =
                MediaMetadata.Builder()
                    .setTitle(item.title)
                    .setArtist(item.artist)
                    .setAlbumTitle(item.album)
                    .setArtworkUri(artworkUri)
                    .setIsBrowsable(false)
                    .setIsPlayable(true)
                    .build()

            // The track id is stored as a decimal string, which lets publishState and toTrack
            // parse it back with toLongOrNull.
            return MediaItem.Builder()
                .setMediaId(item.id.toString())
                .setUri(mediaUri)
                .setMediaMetadata(metadata)
                .build()
        }

        /**
         * Lets Java callers reach the instance method without a companion reference.
         */
        @JvmStatic
        public fun publishState(controller: NowPlayingController, player: Player): Unit = controller.publishState(player)
    }

    private val mutex = Mutex()
    public var controller: MediaController? = null
    private var lastMediaId: Long = 0L
    @JvmField var currentMediaId: String? = null
    private var isStarted: Boolean = false
    /**
     * Used as the title only when the current item's media id is "-1" and its metadata title is
     * null or blank.
     */
    @JvmField var fallbackTitle: String? = null
    private var refreshJob: Job? = null

    /** Looks a track up by id in the current library (ActionDispatcher kind 0). */
    @JvmField var mediaController: ((Long) -> MediaRef?)? = null

    @JvmField var noticeSequence: Long = 0L

    private val nowPlayingState = MutableStateFlow(PlayerState.Empty)
    public val nowPlayingFlow: StateFlow<PlayerState> = nowPlayingState.asStateFlow()

    private var lastTracks: List<Long> = emptyList()
    @JvmField var albumIdByMediaId: Map<Long, Long?> = emptyMap()
    private val tracksState = MutableStateFlow<List<TrackFace>>(emptyList())
    public val tracksFlow: StateFlow<List<TrackFace>> = tracksState.asStateFlow()

    /**
     * Replay of 1 lets a collector that subscribes after a queue change still see the latest
     * notice; DROP_OLDEST keeps emit from ever suspending.
     */
    @JvmField val refreshRequests = MutableSharedFlow<QueueNotice>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    public val refreshFlow: SharedFlow<QueueNotice> = refreshRequests.asSharedFlow()

    /**
     * Attached to the controller when fetchSession first builds it.
     */
    @JvmField val playerListener = PlayerEventListener(this)

    @JvmField val sleepTimerRemaining = MutableStateFlow(0L)
    /**
     * Exposes the value that scheduleRefresh resets and counts down, not the playback position.
     */
    public val positionFlow: StateFlow<Long> = sleepTimerRemaining.asStateFlow()

    public fun publishState(player: Player) {
        val item = player.currentMediaItem
        val metadata = player.mediaMetadata

        // A blank metadata title on an item with id "-1" falls back to fallbackTitle; any other
        // item with no title gets "".
        val title =
            metadata.title?.toString()?.takeUnless {
                it.isBlank()
            } ?: fallbackTitle.takeIf { item?.mediaId == "-1" } ?: ""

        // Items whose media id is not a number are left out, so this list can be shorter than
        // mediaItemCount.
        val queueIds =
            buildList(player.mediaItemCount) {
                for (i in 0 until player.mediaItemCount) {
                    val mediaItem = player.getMediaItemAt(i)
                    val mediaId = mediaItem.mediaId.toLongOrNull()
                    if (mediaId != null) {
                        add(mediaId)
                    }
                }
            }

        // A queue holding any id of zero or less, such as a "-1" item, is not saved, and neither
        // is an empty queue.
        if (queueIds.isNotEmpty() && queueIds.all { it > 0 }) {
            savedQueue.store.update {
                SavedQueue(
                    queueIds,
                    (player.currentMediaItemIndex).coerceIn(0, queueIds.lastIndex),
                    player.shuffleModeEnabled,
                    player.repeatMode,
                    currentMediaId?.toLongOrNull(),
                )
            }
        }

        // The track list is rebuilt only when the sequence of ids changes, not on every state
        // change.
        if (queueIds != lastTracks) {
            lastTracks = queueIds
            tracksState.value =
                buildList(player.mediaItemCount) {
                    for (i in 0 until player.mediaItemCount) {
                        toTrack(player, i)?.let { add(it) }
                    }
                }
        }

        val artist = metadata.artist?.toString().orEmpty()
        val prefs = context.getSharedPreferences("now_playing_widget", Context.MODE_PRIVATE)
        val oldTitle = prefs.getString("title", "")
        val oldArtist = prefs.getString("artist", "")
        // The last title and artist are kept in preferences, and a refresh is broadcast only when
        // one of them changes and at least one widget instance exists.
        if (oldTitle != title || oldArtist != artist) {
            prefs.edit().putString("title", title).putString("artist", artist).apply()
            val manager = AppWidgetManager.getInstance(context)
            val componentName =
                ComponentName(context, NowPlayingTile::class.java)
            val widgetIds = manager.getAppWidgetIds(componentName)
            if (widgetIds.isNotEmpty()) {
                context.sendBroadcast(
                    Intent(context, NowPlayingTile::class.java)
                        .setAction("com.metrocompose.ACTION_REFRESH"),
                )
            }
        }

        val mediaIdLong = item?.mediaId?.toLongOrNull()
        // Falls back to -1 when there is no numeric current id, no map entry, or an entry whose
        // album id is null.
        val artUri = mediaIdLong?.let { albumIdByMediaId[it] } ?: -1L
        nowPlayingState.value =
            PlayerState(
                mediaIdLong,
                title,
                artist,
                metadata.albumTitle?.toString().orEmpty(),
                artUri,
                player.isPlaying,
                player.playbackState == Player.STATE_BUFFERING,
                player.duration.coerceAtLeast(0L),
                player.shuffleModeEnabled,
                player.repeatMode,
                player.hasNextMediaItem(),
                player.hasPreviousMediaItem(),
                player.mediaItemCount,
                player.currentMediaItemIndex,
                if (player.previousMediaItemIndex == -1) null else player.previousMediaItemIndex,
                if (player.nextMediaItemIndex == -1) null else player.nextMediaItemIndex,
                toTrack(player, player.previousMediaItemIndex),
                toTrack(player, player.nextMediaItemIndex),
            )
    }

    private fun launchSuspend(action: suspend () -> Unit) {
        // The session's commands must come from the main thread, whatever the scope's dispatcher.
        scope.launch(Dispatchers.Main) {
            action()
        }
    }

    /** Runs a player command on the main thread once connected, then republishes the state. */
    public fun launchInScope(command: (MediaController) -> Unit) {
        launchSuspend {
            // Waits for the controller connection before the command runs, so calls made before
            // connecting are not dropped.
            val session = fetchSession()
            withContext(Dispatchers.Main) {
                command(session)
                publishState(session)
            }
        }
    }

    public suspend fun loadUri(uri: Uri): Unit = UriLoadContinuation(this, uri)

    public suspend fun runWithController(block: (MediaController) -> Unit): Unit = SessionLoadContinuation(this, block)

    public fun readDisplayName(uri: Uri): String? = ReadDisplayNameSuspend(this, uri, null).invokeSuspend(Unit) as String?

    public suspend fun fetchSession(): MediaController =
        mutex.withLock {
            controller?.let { return it }
            // If the build future fails, the exception propagates and controller stays null, so
            // the next call tries again.
            return withContext(Dispatchers.Main) {
                MediaController.Builder(
                    context,
                    SessionToken(
                        context,
                        ComponentName(context, PlaybackService::class.java),
                    ),
                ).buildAsync().await().also {
                    it.addListener(playerListener)
                    controller = it
                }
            }
        }

    private fun toTrack(player: Player, index: Int): TrackFace? {
        // Guards against the -1 neighbour indices and any stale index.
        if (index !in 0..<player.mediaItemCount) {
            return null
        }
        val item = player.getMediaItemAt(index)
        val id = item.mediaId.toLongOrNull() ?: return null
        val metadata = item.mediaMetadata
        return TrackFace(
            id,
            albumIdByMediaId[id] ?: -1L,
            metadata.title?.toString().orEmpty(),
            metadata.artist?.toString().orEmpty(),
            metadata.albumTitle?.toString().orEmpty(),
        )
    }

    private suspend fun loadAndPlay(tabId: String?, mediaItem: List<MediaRef>, startIndex: Int) {
        if (mediaItem.isEmpty()) return
        // The map is rebuilt before the items are set, so state published while they load finds
        // the new album ids. With duplicate ids, the last entry wins.
        albumIdByMediaId = mediaItem.associateBy({ it.id }, { it.albumId })
        currentMediaId = null
        val session = fetchSession()
        session.setMediaItems(mediaItem.map { toMediaItem(it) }, startIndex, C.TIME_UNSET)
        session.prepare()
        session.play()
        // setQueue passes null here, so playing through it records no stats. A startIndex out of
        // range also records nothing.
        if (tabId != null) {
            mediaItem.getOrNull(startIndex)?.let { stats.store.update(RecordPlayTransform(it.id, it.albumId) as Stats.() -> Stats) }
        }
    }

    public fun setQueue(index: Int, tracks: List<MediaRef>) {
        if (tracks.isEmpty()) return
        // Set at once as well as in loadAndPlay, so the map is current before the coroutine gets
        // to run.
        albumIdByMediaId = tracks.associateBy({ it.id }, { it.albumId })
        currentMediaId = null
        launchSuspend {
            loadAndPlay(null, tracks, index)
        }
    }

    // Adds the tracks to the queue after the current one (MultiActionLambda case 6; an empty player
    // plays them) with a queue notice named caseId.
    @Suppress("UNCHECKED_CAST")
    public fun setTracks(caseId: String?, tracks: List<MediaRef>): Unit =
        launchInScope(app.metro.MultiActionLambda(tracks, this, caseId) as (MediaController) -> Unit)

    /**
     * Each collector polls on its own on the main thread and emits 0 while no controller exists.
     * An interval of 500 gives about two values per second, and the flow never completes unless it
     * is cancelled.
     */
    public fun observePosition(interval: Long): Flow<Long> =
        flow {
            while (true) {
                val currentPosition = controller?.currentPosition?.coerceAtLeast(0L) ?: 0L
                emit(currentPosition)
                delay(interval)
            }
        }.flowOn(Dispatchers.Main)

    // Restores the persisted queue once, without starting playback.
    public suspend fun saveQueue(library: Library) {
        if (isStarted) return
        // The flag is set before any suspension, so a second call returns even while the first is
        // still loading or has returned early.
        isStarted = true
        val saved = savedQueue.store.awaitValue() as SavedQueue
        if (saved.trackIds.isEmpty()) return
        val mediaItems = library.tracksByIds(saved.trackIds) as List<MediaRef>
        if (mediaItems.isEmpty()) return
        // The saved index is mapped through its track id, so tracks the library no longer has do
        // not shift the start. With ids [5, 7, 9], index 2 and loaded tracks [5, 9], playback
        // starts at 1. If the id is missing, indexOfFirst gives -1 and the start clamps to 0.
        val index = saved.trackIds.getOrNull(saved.index)
            .let { targetId ->
                mediaItems.indexOfFirst { it.id == targetId }.coerceAtLeast(0)
            }

        launchSuspend {
            val session = fetchSession()
            session.setMediaItems(
                mediaItems.map { toMediaItem(it) },
                index,
                C.TIME_UNSET,
            )
            session.prepare()
            // Repeat and shuffle are applied after the items are set, and playWhenReady is false,
            // so the queue comes back paused at the start of its track.
            session.repeatMode = saved.repeatMode
            session.shuffleModeEnabled = saved.shuffle
            session.volume = 1f
            session.playWhenReady = false
            session.seekToDefaultPosition()
        }
    }

    public fun scheduleRefresh(delay: Int) {
        // A pending countdown is always cancelled first, so at most one runs at a time.
        refreshJob?.cancel()
        // A delay of zero or less only resets the remaining time and schedules nothing.
        if (delay <= 0) {
            sleepTimerRemaining.value = 0L
            return
        }
        refreshJob = scope.launch {
            // The delay is in minutes: a value of 15 counts down 900000 ms, then fades out and
            // pauses.
            SleepTimerContinuation(this@NowPlayingController, delay)
        }
    }
}
