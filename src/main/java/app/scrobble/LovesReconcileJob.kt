package app.scrobble

import android.util.Log
import app.library2.Library
import com.obdator.data.lastfm.LoveSync
import kotlinx.coroutines.sync.withLock
import prefs.lastLovesPushed
import prefs.loveSync

/**
 * Reconciles Last.fm loves with the local library under the sync lock. The pull runs at most
 * once per 15 minutes unless forced or the love state has no timestamp yet.
 */
internal class LovesReconcileJob(
    private val client: LoveSync,
    private val pendingRequest: Account,
    private val forcePull: Boolean,
) {
    suspend operator fun invoke() = client.mutex.withLock {
        val settings = client.settingsRepository.state.value
        val gate = LoveGate(settings.loveSync, settings.lastLovesPushed)
        if (!gate.isEnabled()) return@withLock
        val library = client.libraryRepository.libraryFlow.value as Library
        if (library.tracks.isEmpty()) return@withLock
        Log.d("LovesSync", "reconciling as ${pendingRequest.user} (pull=$forcePull)")
        // Local loves are applied before the canSync check, so they still take effect when a
        // remote pull is refused.
        client.applyLocalLoves(library, client.collectLocalLoves(library))

        if (!client.canSync(gate, pendingRequest)) return@withLock
        val now = System.currentTimeMillis()
        val loveState = client.state.value
        // Pulls only if forced, if no pull timestamp exists yet (0), or if 15 minutes (900,000 ms)
        // have passed since the last reconcile.
        if (!forcePull && loveState.lastSyncTime != 0L && now - client.lastReconcileAt < 15 * 60_000L) return@withLock
        val saved = client.pullLoves(gate, pendingRequest, library)
        // Only a saved pull advances the timestamp, so a failed pull is retried on the next run
        // without waiting.
        if (saved) client.lastReconcileAt = now
    }
}
