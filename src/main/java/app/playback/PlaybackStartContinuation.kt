package app.playback

/**
 * Suspends for as long as the caller's scope is active.
 */
internal suspend fun PlaybackStartContinuation(observer: NowPlayingObserver) {
    // Collecting a StateFlow never completes.
    observer.repository.state.collect { observer.onStateChanged(it) }
}
