/*
 * Suspending job; if its coroutine is cancelled during the wait, delay throws and restoreLoves is
 * never reached.
 */
package app.scrobble

import com.obdator.data.lastfm.LoveSync
import kotlinx.coroutines.delay

/** Calls [LoveSync.restoreLoves] with `true` after [delayMillis]. */
internal class DelayedLovesFlag(private val delayMillis: Long, private val client: LoveSync) {
    suspend operator fun invoke() {
        // A zero or negative delayMillis returns immediately.
        delay(delayMillis)
        client.restoreLoves(true)
    }
}
