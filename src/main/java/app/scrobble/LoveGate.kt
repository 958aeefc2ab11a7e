/*
 * isEnabled is false whenever the switch is off or the client's key or secret is empty after
 * trimming.
 */
package app.scrobble

/** The loves-sync switch and the Last.fm client; open when the switch is on and the client has a key and secret. */
internal class LoveGate(private val enabled: Boolean, @JvmField val api: ArtworkQuery) {
    fun isEnabled(): Boolean = enabled && api.hasCredentials()
}
