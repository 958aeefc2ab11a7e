/*
 * Turns gain tag text into decibels. Unparseable text gives null, but a null value throws from
 * trim.
 */
package app.playback;

/**
 * Parsers of the gain tags ReplayGainController reads; each gives the gain in dB, or null when the
 * value does not parse.
 */
public final class GainTags {
    private GainTags() {
    }

    /** REPLAYGAIN_*_GAIN values such as "-6.54 dB" (the unit is optional). */
    public static Float replayGain(String value) {
        String text = value.trim();
        // ignoreCase accepts "dB", "DB" or "db", and Math.max keeps the start in range for strings
        // shorter than 2. For example, " -6.54 dB " becomes "-6.54", which gives -6.54.
        if (text.regionMatches(true, Math.max(0, text.length() - 2), "dB", 0, 2)) {
            text = text.substring(0, text.length() - 2).trim();
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * R128_*_GAIN values: Q7.8 fixed point relative to -23 LUFS; 5 dB is added to bring them to the
     * ReplayGain reference of -18 LUFS, so "-1280" gives 0 dB.
     */
    public static Float r128Gain(String value) {
        try {
            // Integer division by 256 turns the fixed-point value into dB. "256" gives 1 + 5 = 6,
            // and "-2560" gives -10 + 5 = -5.
            return Integer.parseInt(value.trim()) / 256.0f + 5.0f;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
