package com.obdator

import app.core.AppContainer
import app.playback.VolumeController

import app.ui.content.MetroScreenContent

import navigation.CollectionRoute
import navigation.PlaylistsRoute
import navigation.SettingsRoute

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent

import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    companion object {
        /** The start index read by the root content (the first page). */
        const val DEFAULT_INDEX = 0
    }

    /** Set in onCreate(); used to load view URIs and to route volume keys. */
    lateinit var services: AppContainer

    // Bumped from onNewIntent when the activity is re-launched via an
    // ACTION_VIEW intent or with the "screen=NowPlaying" extra.
    @JvmField val nowPlayingCount = androidx.compose.runtime.mutableIntStateOf(0)

    /** Starts loading the data URI of an ACTION_VIEW intent; returns whether it did. */
    private fun handleViewIntent(intent: Intent?): Boolean {
        val uri = intent?.takeIf {
            it.action == Intent.ACTION_VIEW
        }?.data ?: return false
        val playback = services.sources
        // Loading runs on the playback scope, so it is not tied to this activity's lifecycle and
        // returns before the URI is loaded.
        playback.scope.launch {
            playback.loadUri(uri)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Must be set before handleViewIntent runs, which reads services.
        services = (application as ObdaTorApp).container
        // Start on the screen named by the "screen" extra;
        // everything else starts at Collection.
        val dest = when (intent?.getStringExtra("screen")) {
            "Settings" -> SettingsRoute
            "Playlists" -> PlaylistsRoute
            else -> CollectionRoute
        }
        // Open NowPlaying for ACTION_VIEW intents and the "screen=NowPlaying" extra.
        val showNowPlaying = handleViewIntent(intent) || intent?.getStringExtra("screen") == "NowPlaying"
        // The count is read inside the composition (from nowPlayingCount), so a bump recomposes.
        setContent(content = MetroScreenContent(this, dest, showNowPlaying, 3))
    }

    // Volume keys adjust the player's volume instead of the system's.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> { (services.cacheLazy.value as VolumeController).adjustVolume(+1); true }
        KeyEvent.KEYCODE_VOLUME_DOWN -> { (services.cacheLazy.value as VolumeController).adjustVolume(-1); true }
        else -> super.onKeyDown(keyCode, event)
    }
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        // Key-up for volume keys is consumed too, so the matching key-down never reaches the
        // system alone.
        KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> true
        else -> super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // keep getIntent() in sync for any later reads
        // The view intent is handled before the extra is checked, so a URI always starts loading
        // even when the extra alone would bump the counter.
        if (handleViewIntent(intent) || intent.getStringExtra("screen") == "NowPlaying") {
            nowPlayingCount.intValue++
        }
    }
}
