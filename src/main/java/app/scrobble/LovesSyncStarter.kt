package app.scrobble

import com.obdator.data.lastfm.LoveSync
import flows.StateCollector

/**
 * Collects the account flow of [client] into a [StateCollector], wrapped by a [ForwardingCollector].
 */
internal class LovesSyncStarter(private val client: LoveSync) {

    /**
     * Suspends for as long as the account flow keeps emitting, so the caller's coroutine stays
     * busy the whole time.
     */
    suspend operator fun invoke() {
        client.accountStore.valueFlow.collect(ForwardingCollector(StateCollector(1, client), 1))
    }
}
