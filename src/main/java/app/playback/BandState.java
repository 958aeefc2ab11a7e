/*
 * Holds what the equalizer offers: the band level range, each band's centre frequency, and the
 * preset names, as read once when an equalizer is attached.
 */
package app.playback;

import java.util.List;

/**
 * What the equalizer offers: the band level range in millibels, each band's centre frequency in Hz,
 * and the preset names by preset number.
 */
public final class BandState {
    public final int minLevel;
    public final int maxLevel;
    /**
     * Entry i belongs to band i. getCenterFreq reports milliHertz, which is divided by 1000 to get
     * Hz, so a band at 60000 mHz is stored as 60.
     */
    public final List<Integer> bands;
    /**
     * Entry i is the name of preset number i, the index Settings.equalizerPreset is checked
     * against.
     */
    public final List<String> presets;

    public BandState(int minLevel, int maxLevel, List<Integer> bands, List<String> presets) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.bands = bands;
        this.presets = presets;
    }
}
