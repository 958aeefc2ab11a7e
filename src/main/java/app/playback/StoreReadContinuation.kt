/*
 * Suspends until the PlaybackStore held by the container's artworkLazy returns from awaitValue.
 */
package app.playback

import app.core.AppContainer
import com.obdator.data.store.PlaybackStore

internal suspend fun StoreReadContinuation(holder: AppContainer) {
    val store: PlaybackStore = holder.artworkLazy.value as PlaybackStore
    store.store.awaitValue()
}
