package app.scrobble

import com.obdator.data.store.Settings

/** The Last.fm API key the user entered in the settings; empty when none. */
fun lastFmApiKey(settings: Settings): String = settings.lastfmApiKey.orEmpty()

/** The Last.fm API secret the user entered in the settings; empty when none. */
fun lastFmSecret(settings: Settings): String = settings.lastfmApiSecret.orEmpty()
