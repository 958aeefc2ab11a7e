/*
 * Creates one ExoPlayer and a MediaSession wrapping it when the service starts, and returns that
 * session to every controller that connects. The player is also published in a shared StateFlow so
 * other code can follow it. On teardown the player and session are released and the flow is reset
 * to null, so collectors see null whenever no service instance is alive.
 */
package com.obdator.playback

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hosts the app's one player and its media session; NowPlayingController connects to it through
 * a MediaController built with this service's SessionToken. The player is published in
 * [currentPlayer] for the audio settings (app.playback.PlaybackRepository).
 */
class PlaybackService : MediaSessionService() {
    /**
     * Null before onCreate and after onDestroy; onGetSession returns it as is, so a controller
     * connecting outside that window gets null.
     */
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this).build()
        session = MediaSession.Builder(this, player).build()
        currentPlayer.value = player
        // The audio settings (ReplayGain, equalizer, bass boost) follow the player from here on.
        (application as? com.obdator.ObdaTorApp)?.container?.networkLazy?.value
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        session?.let {
            it.player.release()
            it.release()
        }
        session = null
        currentPlayer.value = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        val currentPlayer = MutableStateFlow<ExoPlayer?>(null)
    }
}
