/*
 * Forwards each value to the downstream collector. Kind 1 drops nulls, and any other kind forwards
 * every value, null included.
 */
package app.scrobble

import kotlinx.coroutines.flow.FlowCollector

/** Collector in front of [downstream]; kind 1 passes on only signed-in accounts (drops null). */
internal class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1 && value == null) return
        downstream.emit(value)
    }
}
