package prefs

import app.scrobble.ArtworkQuery
import app.scrobble.lastFmApiKey
import app.scrobble.lastFmSecret
import com.obdator.data.store.Settings

/** Whether Last.fm loves are kept in step with the favourites (the "sync loves" switch). */
val Settings.loveSync: Boolean
    get() = syncLoves

/** The Last.fm client, from the API key and secret in the settings, that loves are pushed (and pulled) through. */
val Settings.lastLovesPushed: ArtworkQuery
    get() = ArtworkQuery(lastFmApiKey(this), lastFmSecret(this))
