/*
 * Collects the holder's flow into a collector built around visibleState, suspending until the flow
 * completes.
 */
package app.metro

import androidx.compose.runtime.MutableState
import flows.StateCollector

internal class StateCollectJob(
    private val flow: t.h_2,
    private val visibleState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        flow.a.collect(StateCollector(0, visibleState))
    }
}
