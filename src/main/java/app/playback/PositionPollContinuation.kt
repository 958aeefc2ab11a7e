/*
 * Emits the current playback position to the collector every delayMs until the coroutine is
 * cancelled.
 */
package app.playback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PositionPollContinuation(session: NowPlayingController, delayMs: Long, collector: FlowCollector<Long>) {
    while (true) {
        // Read on each pass, so a controller set later is used; with none, position 0 is emitted.
        val controller = session.controller
        val position = if (controller != null) controller.currentPosition else 0L
        collector.emit(position)
        delay(delayMs)
    }
}
