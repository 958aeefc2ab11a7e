/*
 * Uploads the owner's pending scrobble queue in batches of up to 50 while holding the owner's
 * mutex. The queue is pruned first, then each head batch is submitted and, once sent, removed. A
 * refusal or a rejected session ends the pass, and a retry result schedules one delayed flush with
 * growing backoff.
 */
package app.scrobble

import android.util.Log
import app.media.SetNameCommand
import com.obdator.data.lastfm.ScrobbleQueue
import com.obdator.data.lastfm.Scrobbler
import com.obdator.data.store.Settings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun submitScrobbles(owner: Scrobbler, user: String) {
    owner.mutex.withLock {
        val user2 = user
        val settings = owner.settings.state.value as Settings
        val api = ArtworkQuery(lastFmApiKey(settings), lastFmSecret(settings))
        val queueStore = owner.queue
        // If hasCredentials is false, this returns before pruning, so the stored queue stays as it
        // is.
        if (!api.hasCredentials()) return@withLock
        // update saves after the store's delay; a newer update restarts it, so at most one
        // write is pending.
        queueStore.update { ScrobbleQueue(Scrobbler.pruneQueue(entries)) }
        val batchSize = 50
        while (true) {
            val batch =
                    (queueStore.flow.value as ScrobbleQueue).entries.take(batchSize)
            // The queue is drained, so any scheduled flush is cancelled and the backoff is reset
            // to one minute.
            if (batch.isEmpty()) {
                owner.flushJob?.cancel()
                owner.backoffMs = 60_000
                break
            }
            when (api.submit(user2, batch)) {
                SubmitResult.Sent -> {
                    // Removes the submitted head entries, and the loop goes on to the next batch.
                    queueStore.update { ScrobbleQueue(entries.drop(batch.size)) }
                    owner.backoffMs = 60_000
                }
                SubmitResult.Refused -> {
                    Log.w("Scrobbler", "Last.fm refused ${batch.size} play(s)")
                    break
                }
                SubmitResult.Unauthorised -> {
                    Log.w("Scrobbler", "session rejected; signing out and keeping the queue")
                    owner.settings.store.update(SetNameCommand(null, 3, null) as Settings.() -> Settings)
                    break
                }
                SubmitResult.Retry -> {
                    Log.d("Scrobbler", "${batch.size} play(s) held back; will retry")
                    val pendingFlush = owner.flushJob
                    // A flush is only scheduled when none is pending, so repeated retries neither
                    // stack jobs nor double the backoff twice.
                    if (pendingFlush == null || !pendingFlush.isActive) {
                        val backoff = owner.backoffMs
                        // The flush waits the current backoff and stores double that for the next
                        // retry, capped at 30 minutes: 60 000, 120 000, 240 000 ms and so on up to
                        // 1 800 000.
                        owner.backoffMs = minOf(backoff * 2, 30 * 60_000L)
                        owner.flushJob =
                            owner.scope.launch {
                                delay(backoff)
                                owner.flushQueue()
                            }
                    }
                    break
                }
            }
        }
    }
}
