/*
 * Text helpers for the detail pages. secondaryText reads the subtle colour from the
 * LocalMetroColors composition local on each call, so a theme change recolours the line. The two
 * formatters pass straight through and add no logic of their own.
 */
package app.ui2;

import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import app.state.Composer;

/**
 * Text helpers of the detail pages: a secondary line (the album page's year, song count and total
 * time) and the count and time formats it shows, which hand on to common.TypefaceCompatBase's secondaryCountLabel and formatDuration.
 */
public final class Texts {
    private Texts() {
    }

    /** One line in the theme's subtle colour at 15 sp in the normal font, e.g. "2003" or "12 songs". */
    public static final void secondaryText(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1187362148);
        long subtle = ((MetroColors) composer.consume(ThemeDefaults.LocalMetroColors)).subtle;
        F.d_2.a(text, null, subtle, android.support.v4.media.session.b_2.E(15), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0,
                false, 0, 0, null, composer, (changed & 14) | 3072, 0, 130994);
        composer.endGroup(false);
    }

    /** The plural "songs" text for a count, e.g. "1 song", "12 songs". */
    public static final String formatSizeResource(int count, Composer composer) {
        return common.TypefaceCompatBase.secondaryCountLabel(count, (runtime.ComposeContext) (Object) composer);
    }

    /** A duration as m:ss, or h:mm:ss from one hour up. */
    public static final String formatTime(long millis) {
        return common.TypefaceCompatBase.formatDuration(millis);
    }
}
