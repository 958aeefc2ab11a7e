/*
 * Drives Last.fm scrobbling from player state. start launches three coroutines in scope that share
 * this instance: one follows the player, and two watch the queue store. A play that counts goes
 * through scrobble, which appends it to the JsonStore-backed queue and calls flushQueue to submit
 * in the background. Every sending path first needs a session key from settings and, except
 * queuing, an online connection. currentTrack, checkJob, flushJob, backoffMs and mutex are shared
 * mutable state used by those collaborators.
 */
package com.obdator.data.lastfm

import android.content.Context
import app.core.ConnectivityMonitor
import app.playback.PlayerState
import app.scrobble.NowPlayingJob
import app.scrobble.Playback
import app.scrobble.cancelExpectedJob
import app.scrobble.collectQueue
import app.scrobble.startSession
import app.scrobble.submitScrobbles
import app.scrobble.subscribeQueue
import app.store.mutations.JsonStore
import com.obdator.data.store.SettingsStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

/**
 * Last.fm scrobbling: follows the player, sends now playing, queues plays that count (persisted in
 * scrobbles.json) and submits the queue when signed in and online, retrying with back-off.
 */
class Scrobbler(
    context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: SettingsStore,
    @JvmField val connectivity: ConnectivityMonitor,
) {
    /**
     * Backed by scrobbles.json in context.filesDir and tied to ScrobbleQueue's shared serializer.
     * queueState exposes the flow of this same store.
     */
    @JvmField
    val queue: JsonStore<ScrobbleQueue> =
        JsonStore(File(context.filesDir, "scrobbles.json"), ScrobbleQueue.`$serializer`.INSTANCE as KSerializer<ScrobbleQueue>, ScrobbleQueue(emptyList()), scope, 400L)
    @JvmField val queueState: StateFlow<ScrobbleQueue> = queue.flow
    @JvmField val mutex = Mutex()
    @JvmField var currentTrack: Playback? = null
    @JvmField var checkJob: Job? = null
    @JvmField var flushJob: Job? = null
    @JvmField var backoffMs: Long = 60_000L

    /** Follows [states] and flushes the queue when connectivity returns or the sign-in changes. */
    fun start(states: Flow<PlayerState>) {
        scope.launch { startSession(states, this@Scrobbler) }
        scope.launch { subscribeQueue(this@Scrobbler) }
        scope.launch { collectQueue(this@Scrobbler) }
    }

    private fun sessionKey(): String? {
        val s = settings.state.value
        // Returns null when scrobbling is turned off, no key is stored, or the key is blank. Each
        // sending path returns early on null.
        return s.lastfmSessionKey?.takeIf { s.scrobbleEnabled && it.isNotBlank() }
    }

    private fun online(): Boolean = connectivity.connectedFlow.value as Boolean

    /** Sends track.updateNowPlaying for [playback] (signed in, online and titled only). */
    fun enqueueScrobble(playback: Playback) {
        val sessionKey = sessionKey() ?: return
        // Now playing is skipped when there is no title or no connection. Nothing is queued for
        // it, so it is never retried.
        if (playback.track.isNullOrBlank() || !online()) return
        @Suppress("UNCHECKED_CAST")
        val job = NowPlayingJob(this, sessionKey, playback.toPending(), null) as suspend CoroutineScope.() -> Unit
        scope.launch(Dispatchers.IO, block = job)
    }

    /** Queues [playback] once and submits the queue. */
    fun scrobble(playback: Playback) {
        if (playback.scrobbled) return
        // The play is marked before the sign-in and title checks. A play that reaches this point
        // while signed out or untitled is therefore never queued later either.
        playback.scrobbled = true
        if (sessionKey() == null || playback.track.isNullOrBlank()) return
        val play = playback.toPending()
        // Appends at the end, keeping the queue oldest first. The flush right after tries to
        // submit at once.
        queue.update { ScrobbleQueue(entries + play) }
        flushQueue()
    }

    /** Schedules the check that scrobbles [playback] when it reaches the point it counts. */
    fun scheduleScrobble(playback: Playback) {
        // Any earlier check is cancelled first. This happens even when the function returns early
        // below, so a new track always clears the check left over from the previous one.
        checkJob?.cancel()
        checkJob = null
        val startedAt = playback.startedAt ?: return
        if (playback.scrobbled || playback.duration <= MIN_DURATION_MS) return
        val played = playback.playedMs + (System.currentTimeMillis() - startedAt)
        // Example: a 200 000 ms track with playedMs 40 000, started 20 000 ms ago, has played 60
        // 000 ms. Its threshold is 100 000 ms, so wait is 40 000 ms.
        val wait = threshold(playback.duration) - played
        checkJob = scope.launch { cancelExpectedJob(wait, this@Scrobbler, playback) }
    }

    /** Submits the queued plays in the background (signed in and online only). */
    fun flushQueue() {
        scope.launch(Dispatchers.IO) {
            val sessionKey = sessionKey() ?: return@launch
            if (!online()) return@launch
            submitScrobbles(this@Scrobbler, sessionKey)
        }
    }

    private fun Playback.toPending() =
        PendingScrobble(artist.orEmpty(), track.orEmpty(), album.orEmpty(), duration, timestamp)

    companion object {
        /** Last.fm counts tracks longer than 30 s ... */
        private const val MIN_DURATION_MS = 30_000L
        /** ... played for half their length or 4 minutes, whichever comes first. */
        private fun threshold(durationMs: Long) = minOf(durationMs / 2, 240_000L)
        /** Last.fm refuses plays older than 14 days. */
        private const val MAX_AGE_SECONDS = 14L * 24 * 3600

        @JvmStatic
        fun hasPlayedEnough(playback: Playback, now: Long): Boolean {
            if (playback.duration <= MIN_DURATION_MS) return false
            // When startedAt is null, only the stored playedMs counts. Otherwise the time elapsed
            // since startedAt up to now is added.
            val played = playback.playedMs + (playback.startedAt?.let { now - it } ?: 0L)
            return played >= threshold(playback.duration)
        }

        /** Drops the plays Last.fm would refuse as too old. */
        @JvmStatic
        fun pruneQueue(entries: List<PendingScrobble>): List<PendingScrobble> {
            // Timestamps are in seconds, so the cutoff is the current time in seconds minus 1 209
            // 600. An entry exactly at the cutoff is kept.
            val oldest = System.currentTimeMillis() / 1000 - MAX_AGE_SECONDS
            return entries.filter { it.timestamp >= oldest }
        }
    }
}
