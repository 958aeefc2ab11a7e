/*
 * Connects three stores: the favourites in StatsStore, the settings that hold the Last.fm account,
 * and a LoveState persisted to loves.json through JsonStore. start() launches collectors on scope
 * that react to setting and favourite changes, to regained connectivity and to library rescans.
 * The entry points sync, refresh, restoreLoves and onAccount all end in syncLoves. syncLoves
 * compares the favourites with the keys known to be loved, adds loves and unloves to the queue and
 * sends it in order; pullLoves fetches the remote loved set and merges it into the favourites.
 * Each syncLoves and each restore runs under the one mutex.
 */
package com.obdator.data.lastfm

import android.content.Context
import android.util.Log
import app.core.ConnectivityMonitor
import app.library.LibraryRepository
import app.library2.Library
import app.library2.MediaRef
import app.scrobble.Account
import app.scrobble.ArtworkQuery
import app.scrobble.DelayedLovesFlag
import app.scrobble.EnabledFlagJob
import app.scrobble.Failed
import app.scrobble.LoveGate
import app.scrobble.LovesReconcileJob
import app.scrobble.LovesSyncStarter
import app.scrobble.TrackKeys
import app.scrobble.Trigger
import app.scrobble.TriggerBuilder
import app.store.mutations.JsonStore
import com.obdator.data.store.Settings
import com.obdator.data.store.SettingsStore
import com.obdator.data.store.Stats
import com.obdator.data.store.StatsStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import prefs.lastLovesPushed
import prefs.loveSync

/**
 * Keeps Last.fm loves in step with the favourites of the stats store: a favourite toggled on or off
 * is queued as a love or unlove (persisted in loves.json) and sent when signed in and online; the
 * user's loved tracks are pulled and merged both ways. Tracks are matched by [TrackKeys.trackKey].
 */
class LoveSync(
    context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val settingsRepository: SettingsStore,
    @JvmField val statsStore: StatsStore,
    @JvmField val libraryRepository: LibraryRepository,
    @JvmField val connectivity: ConnectivityMonitor,
) {
    @JvmField
    val loveStore: JsonStore<LoveState> =
        JsonStore(File(context.filesDir, "loves.json"), LoveState.`$serializer`.INSTANCE as KSerializer<LoveState>, LoveState(emptySet<String>(), emptyList<PendingLove>(), 0L), scope, 400L)
    @JvmField val state: StateFlow<LoveState> = loveStore.flow
    /**
     * Held around every syncLoves call and the restore, so the favourites and the queue are read
     * and written by one coroutine at a time.
     */
    @JvmField val mutex = Mutex()
    /** When the last saved pull ran (ms); 0 = not since start. */
    @JvmField var lastReconcileAt: Long = 0L
    /** The signed-in account, or null, as the settings change. */
    @JvmField val accountStore = AccountStore(settingsRepository)

    class AccountStore(settings: SettingsStore) {
        // Each settings value maps to an Account only while love sync is on and a session key is
        // set; distinctUntilChanged passes a result only when it is not equal to the previous one,
        // so unrelated setting edits emit nothing.
        @JvmField
        val valueFlow: Flow<Account?> = settings.state.map { account(it) }.distinctUntilChanged()
    }

    /**
     * Reconciles for each signed-in account (once the library has tracks), sends the favourites as
     * they change, sends the queued loves when connectivity returns, and restores loved favourites after a rescan.
     */
    fun start() {
        // Launched first, but the collectors below start right after it without waiting for it to
        // finish.
        scope.launch { LovesSyncStarter(this@LoveSync)() }
        @Suppress("UNCHECKED_CAST")
        val trigger = TriggerBuilder(3, null) as suspend (Settings, Stats) -> Trigger
        scope.launch {
            // Each Trigger built from settings and stats is checked for enabled, and a Trigger
            // equal to the previous one is dropped before that check.
            combine(settingsRepository.state, statsStore.stats, trigger).distinctUntilChanged().collect {
                // The favourites are read again under the lock: a pull that ran while this waited
                // may have changed them, and the emitted set would unlove what it just added.
                if (it.enabled) mutex.withLock { syncLoves(this@LoveSync, null, null, null) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val online = EnabledFlagJob(2, null) as suspend (Any?) -> Boolean
        // drop(1) skips the value present when collection starts, so only later changes that pass
        // the online filter send the queue; sync(false) checks online once more.
        scope.launch { connectivity.connectedFlow.drop(1).filter(online).collect { sync(false) } }
        // drop(1) skips the library present at start, and collectLatest cancels a run still in
        // progress when a newer library arrives, so only the latest library's run is left to
        // finish.
        scope.launch { libraryRepository.libraryFlow.drop(1).collectLatest { DelayedLovesFlag(2_000L, this@LoveSync)() } }
    }

    /** Called for each signed-in account (StateCollector kind 1): reconciles and sends what is queued. */
    suspend fun onAccount(account: Account) {
        // The reconcile skips an empty library, so it waits for the first scan that found tracks.
        libraryRepository.libraryFlow.first { (it as Library).tracks.isNotEmpty() }
        // The send below waits until the reconcile returns and runs under the mutex; account is
        // passed so the session key comes from it, not from the current settings.
        LovesReconcileJob(this, account, false)()
        mutex.withLock { syncLoves(this, null, null, account) }
    }

    /** Sends the queued loves now; unless [force], only while online. */
    fun sync(force: Boolean) {
        // force skips only this check: with no connection syncLoves still sends nothing and keeps
        // the whole queue.
        if (!force && !online()) return
        scope.launch { mutex.withLock { syncLoves(this@LoveSync, null, null, null) } }
    }

    /** Pulls the loved tracks (at once when [force]) and merges them, then sends what is queued. */
    fun refresh(force: Boolean) {
        // Returns without launching anything when love sync is off or no session key is set.
        val account = account(settingsRepository.state.value) ?: return
        scope.launch {
            LovesReconcileJob(this@LoveSync, account, force)()
            mutex.withLock { syncLoves(this@LoveSync, null, null, account) }
        }
    }

    /** Favourites again the library tracks known to be loved (e.g. after a rescan); then sends the queue if [send]. */
    suspend fun restoreLoves(send: Boolean) {
        val settings = settingsRepository.state.value
        // Returns before taking the lock when the gate built from the love-sync and last-pushed
        // settings is off.
        if (!LoveGate(settings.loveSync, settings.lastLovesPushed).isEnabled()) return
        // Uses the library as it is right now, without waiting for a scan.
        val library = libraryRepository.libraryFlow.value as Library
        mutex.withLock {
            // The restore and the optional send share one locked section, so no other syncLoves
            // can run between them.
            applyLocalLoves(library, collectLocalLoves(library))
            if (send) syncLoves(this, null, null, null)
        }
    }

    /** Ids of the library tracks known to be loved on Last.fm, less those with an unlove queued. */
    fun collectLocalLoves(library: Library): Set<Long> {
        val loveState = state.value
        // Keys with an unlove still queued are left out, so a track the user just unfavourited is
        // not favourited again. For example, loved {a, b} with an unlove of b queued returns only
        // tracks keyed a.
        val unloving = loveState.pending.filter { !it.love }.mapTo(HashSet()) { TrackKeys.trackKey(it.artist, it.track) }
        // Every library track with a matching key is returned, so two tracks with the same artist
        // and title both come back.
        return library.tracks.asSequence().map { it as MediaRef }
            .filter { key(it).let { k -> k in loveState.loved && k !in unloving } }
            .mapTo(HashSet()) { it.id }
    }

    /** Adds [ids] to the favourites. */
    fun applyLocalLoves(library: Library, ids: Set<Long>) {
        // An empty set means no store write and no log line.
        if (ids.isEmpty()) return
        Log.d(TAG, "restoring ${ids.size} of ${library.tracks.size} tracks as favourites")
        // When every id is already a favourite, the same Stats is returned and the update changes
        // nothing.
        statsStore.store.update { if (favorites.containsAll(ids)) this else Stats.copy(this, favorites + ids, null, null, null, 14) }
    }

    /**
     * All three conditions must hold; a blank session key alone is enough to refuse.
     */
    internal fun canSync(gate: LoveGate, account: Account): Boolean =
        gate.isEnabled() && account.sessionKey.isNotBlank() && online()

    /**
     * Pulls the user's loved tracks and merges them with the favourites: tracks loved on Last.fm
     * since the last pull become favourites, tracks unloved there stop being favourites (unless
     * a change of the user's own is queued for them). Returns whether the pull was saved.
     */
    internal suspend fun pullLoves(gate: LoveGate, account: Account, library: Library): Boolean {
        // The fetch runs on the IO dispatcher; a failed pull returns false before the favourites
        // or the stored state are touched.
        val remote = withContext(Dispatchers.IO) { fetchLoved(gate.api, account.user) } ?: return false
        val before = state.value
        // Any key with a queued love or unlove is left out of both the added and the removed set,
        // so the user's pending change wins over the remote state.
        val queued = before.pending.mapTo(HashSet()) { TrackKeys.trackKey(it.artist, it.track) }
        val byKey = library.tracks.map { it as MediaRef }.groupBy({ key(it) }, { it.id })
        // For example, with loved {a, b}, remote {b, c} and nothing queued, c's tracks are added,
        // a's are removed and b is untouched; a key with no library track adds no ids.
        val added = (remote - before.loved - queued).flatMap { byKey[it].orEmpty() }.toSet()
        val removed = (before.loved - remote - queued).flatMap { byKey[it].orEmpty() }.toSet()
        if (added.isNotEmpty() || removed.isNotEmpty()) {
            // One update removes and then adds; it is skipped when neither set has any ids.
            statsStore.store.update { Stats.copy(this, favorites - removed + added, null, null, null, 14) }
        }
        // What is a favourite here but not loved there is queued as a love by the next syncLoves.
        loveStore.update { LoveState(remote, pending, System.currentTimeMillis()) }
        return true
    }

    /**
     * The connectivity flow's current value is read and cast to Boolean; nothing waits for a
     * change.
     */
    private fun online(): Boolean = connectivity.connectedFlow.value as Boolean

    companion object {
        private const val TAG = "LovesSync"

        /**
         * An absent artist or title counts as the empty string, so tracks lacking both get the
         * same key.
         */
        private fun key(track: MediaRef) = TrackKeys.trackKey(track.artist.orEmpty(), track.title.orEmpty())

        private fun account(settings: Settings): Account? {
            val key = settings.lastfmSessionKey
            // No account unless love sync is on and the session key is non-blank; an absent user
            // name becomes the empty string.
            if (!settings.loveSync || key.isNullOrBlank()) return null
            return Account(settings.lastfmUser.orEmpty(), key)
        }

        /**
         * Queues a love for each favourite not known to be loved and an unlove for each loved library
         * track no longer a favourite (the current favourites and library when null), then sends the
         * queue in order while signed in and online. A love refused for good is dropped; one that
         * can be retried (or an invalid session) stays queued. The caller holds the mutex.
         */
        @JvmStatic
        suspend fun syncLoves(sync: LoveSync, favourites: Set<*>?, library: Library?, account: Account?) {
            val settings = sync.settingsRepository.state.value
            val gate = LoveGate(settings.loveSync, settings.lastLovesPushed)
            // With the gate off, nothing is queued, sent or written.
            if (!gate.isEnabled()) return
            // Null arguments fall back to the library's current value and to the stored
            // favourites.
            val tracks = (library ?: sync.libraryRepository.libraryFlow.value as Library).tracks.map { it as MediaRef }
            val ids = favourites ?: sync.statsStore.store.awaitValue().favorites
            val artistMap = HashMap<String, String>()
            val titleMap = HashMap<String, String>()
            val seen = HashSet<String>()
            // When tracks share a key, the last one's artist and title are used for the request,
            // and the key counts as a favourite if any of those tracks is one.
            for (track in tracks) {
                val key = key(track)
                artistMap[key] = track.artist.orEmpty()
                titleMap[key] = track.title.orEmpty()
                if (track.id in ids) seen.add(key)
            }
            var loveState = sync.loveStore.awaitValue()
            val pending = ArrayList(loveState.pending)
            val queued = pending.mapTo(HashSet()) { TrackKeys.trackKey(it.artist, it.track) }
            // A love is queued for a favourite key that is neither loved nor queued; for example,
            // favourite keys {a, c} with loved {a} and an empty queue add a love for c.
            for (key in seen) {
                if (key !in loveState.loved && key !in queued) pending.add(PendingLove(artistMap[key]!!, titleMap[key]!!, true))
            }
            // An unlove is queued only for a loved key that has a library track and is not a
            // favourite, so keys loved remotely without a library track are never unloved.
            for (key in loveState.loved) {
                if (key in artistMap && key !in seen && key !in queued) pending.add(PendingLove(artistMap[key]!!, titleMap[key]!!, false))
            }
            // The passed account takes precedence over the settings; with neither, sessionKey is
            // null and nothing is sent.
            val sessionKey = (account ?: account(settings))?.sessionKey
            val failed = ArrayList<PendingLove>()
            val loved = HashSet(loveState.loved)
            if (sessionKey != null && sync.online()) {
                withContext(Dispatchers.IO) {
                    for (love in pending) {
                        // After the first kept failure, the rest stay queued unsent, which keeps
                        // the queue in its order; if the 2nd of 4 fails, the 2nd, 3rd and 4th are
                        // kept.
                        if (failed.isNotEmpty()) { failed.add(love); continue }
                        val params = linkedMapOf("method" to if (love.love) "track.love" else "track.unlove", "artist" to love.artist, "track" to love.track, "sk" to sessionKey)
                        val response = gate.api.request(params, true, true)
                        val key = TrackKeys.trackKey(love.artist, love.track)
                        // A response with a body counts as success and adds the key to the loved
                        // set or removes it.
                        if (response.body() != null) {
                            if (love.love) loved.add(key) else loved.remove(key)
                        } else if ((response as Failed).isRetryable() || response.code == 9) {
                            failed.add(love)
                        } else {
                            Log.w(TAG, "love refused: $love ($response)")
                        }
                    }
                }
            } else {
                // Offline or without a session key, the whole queue, new entries included, is kept
                // for the next run.
                failed.addAll(pending)
            }
            loveState = LoveState(loved, failed, loveState.lastSyncTime)
            // Only loved and the queue are replaced; lastSyncTime is taken from the stored value
            // at write time, so a pull's timestamp survives.
            sync.loveStore.update { LoveState(loveState.loved, loveState.pending, lastSyncTime) }
        }

        /** user.getLovedTracks, every page: the keys of the loved tracks, or null when the pull failed. */
        private fun fetchLoved(api: ArtworkQuery, user: String): Set<String>? {
            val keys = HashSet<String>()
            var page = 1
            var pages = 1
            // pages starts at 1 and is reset from totalPages after each page. totalPages 3 fetches
            // pages 1, 2 and 3; an absent or unreadable value stops after the current page.
            while (page <= pages) {
                // Any page without a body fails the whole pull with null instead of returning a
                // partial set.
                val body = api.request(linkedMapOf("method" to "user.getLovedTracks", "user" to user, "limit" to "1000", "page" to page.toString()), false, false).body()
                    ?: return null
                // A reply without a lovedtracks object also fails the pull.
                val loved = Json.parseToJsonElement(body).jsonObject["lovedtracks"]?.jsonObject ?: return null
                // A single loved track may arrive as an object instead of an array; both are read
                // as a list, and anything else as no tracks.
                val tracks: List<JsonElement> = when (val t = loved["track"]) {
                    is JsonArray -> t
                    is JsonObject -> listOf(t)
                    else -> emptyList()
                }
                for (track in tracks) {
                    val o = track.jsonObject
                    // Entries without an artist name or a track name are skipped, not counted as
                    // failures.
                    val artist = o["artist"]?.jsonObject?.get("name")?.jsonPrimitive?.content ?: continue
                    val title = o["name"]?.jsonPrimitive?.content ?: continue
                    keys.add(TrackKeys.trackKey(artist, title))
                }
                pages = loved["@attr"]?.jsonObject?.get("totalPages")?.jsonPrimitive?.content?.toIntOrNull() ?: 1
                page++
            }
            return keys
        }
    }
}
