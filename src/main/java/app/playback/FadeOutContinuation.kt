package app.playback

import kotlinx.coroutines.delay

internal suspend fun FadeOutContinuation(session: NowPlayingController) {
    val controller = session.controller ?: return
    val volume = controller.volume
    // Lower the volume to zero in 20 steps over five seconds, then pause and restore it.
    try {
        for (i in 0..19) {
            // Step i sets volume to (19 - i)/20 of the start level, e.g. 0.8 becomes 0.76 at i = 0 and
            // 0 at i = 19.
            controller.volume = (1.0f - (i + 1).toFloat() / 20) * volume
            delay(5000L / 20)
        }
        controller.pause()
    } finally {
        controller.volume = volume
        session.publishState(controller)
    }
}
