/*
 * Ties the audio effects to whichever player the service currently publishes. Each new player
 * value first releases the previous player's effects and replay-gain controller, then attaches new
 * ones to the new player's audio session. The block then applies every settings value until the
 * next player arrives. A null player leaves everything released. The fields are the shared state
 * the UI reads.
 */
package app.playback

import android.content.Context
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import androidx.media3.exoplayer.ExoPlayer
import com.obdator.data.store.Settings
import com.obdator.data.store.SettingsStore
import com.obdator.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The audio settings applied to the service's player: ReplayGain, and the equalizer and bass
 * boost on the player's audio session, following the equalizer settings. The UI reads
 * [bandState] (null while no equalizer is open) and [equalizer].
 */
public class PlaybackRepository(
    context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: SettingsStore,
) {
    @JvmField var equalizer: Equalizer? = null
    @JvmField var bassBoost: BassBoost? = null
    @JvmField var bandState: BandState? = null
    @JvmField var replayGain: ReplayGainController? = null

    init {
        // All attaching, applying and releasing runs on the main dispatcher, so this class touches
        // the effect objects only there.
        scope.launch(Dispatchers.Main.immediate) {
            // collectLatest cancels the previous block, including its endless settings collect,
            // before the next runs. Settings therefore stop reaching the old effects before
            // release frees them.
            PlaybackService.currentPlayer.collectLatest { player ->
                release()
                if (player != null) {
                    attach(player)
                    // collect does not return while the settings flow lives, so this block ends
                    // only when the next player value cancels it.
                    repository.state.collect { apply(it) }
                }
            }
        }
    }

    private fun attach(player: ExoPlayer) {
        // A new controller is built for each player and registered as that player's listener.
        replayGain = ReplayGainController(repository, scope, D3.f_2(0, player)).also { player.addListener(it) }
        val session = player.audioSessionId
        // An effect the device lacks leaves its part null; the page then shows no equalizer.
        equalizer = runCatching { Equalizer(0, session) }.getOrNull()
        bassBoost = runCatching { BassBoost(0, session) }.getOrNull()
        bandState = equalizer?.let { eq ->
            val range = eq.bandLevelRange
            BandState(
                range[0].toInt(),
                range[1].toInt(),
                (0 until eq.numberOfBands).map { eq.getCenterFreq(it.toShort()) / 1000 },
                (0 until eq.numberOfPresets).map { eq.getPresetName(it.toShort()) },
            )
        }
    }

    private fun apply(settings: Settings) {
        equalizer?.let { eq ->
            runCatching {
                val bands = settings.equalizerBands
                // Stored levels win over the preset; with neither, the effect keeps its levels.
                if (bands.isNotEmpty()) {
                    // Only the shorter of the two lengths is applied. For example, 5 stored levels
                    // on a 10-band device set bands 0 to 4, and 10 stored levels on 5 bands set
                    // the first 5.
                    for (i in 0 until minOf(bands.size, eq.numberOfBands.toInt())) {
                        eq.setBandLevel(i.toShort(), (bands[i] as Number).toShort())
                    }
                } else if (settings.equalizerPreset in 0 until eq.numberOfPresets) {
                    eq.usePreset(settings.equalizerPreset.toShort())
                }
                eq.enabled = settings.equalizerEnabled
            }
        }
        bassBoost?.let { boost ->
            runCatching {
                // BassBoost strength runs from 0 to 1000, so a stored 1500 becomes 1000 and -5
                // becomes 0.
                boost.setStrength(settings.bassBoost.coerceIn(0, 1000).toShort())
                // Any value of 0 or below disables the boost, whatever strength was set.
                boost.enabled = settings.bassBoost > 0
            }
        }
    }

    /**
     * Frees both native effects and clears all four fields, so the UI sees no equalizer until the
     * next attach fills them again.
     */
    private fun release() {
        equalizer?.release()
        bassBoost?.release()
        equalizer = null
        bassBoost = null
        bandState = null
        replayGain = null
    }
}
