/*
 * Draws one line of header text in the theme's normal font inside its own replace group. The
 * defaults mask decides whether the given modifier is used. The changed flags are masked with 126
 * before they are passed to Text.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.metro.ThemeDefaults;
import app.runtime.UiComposer;
import text.TextKt;

/** Section header line shown above a list or in place of an empty one. */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** Bit 1 of defaults (value 2) means the modifier was left out. */
    public static void SectionTitle(String text, Modifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1916374529);
        TextKt.Text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, ThemeDefaults.normalFontFamily, 0L, null, 0L, 2, false, 1, 0,
                null, composer, changed & 126, 0, 0);
        composer.end(false);
    }
}
