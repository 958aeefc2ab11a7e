/*
 * Draws one line of label text in the theme's subtle colour at size 18, then stores an
 * ActionLambda in the restart scope so the call can be repeated with the same text and changed
 * flags.
 */
package common;

import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import app.ui.ActionLambda;

/** The plain text label the app's lists and pages show under their titles. */
public final class FloatStateUtilsKt {
    private FloatStateUtilsKt() {
    }

    /** One line of 18 sp text in the theme's subtle colour; app.ui.ActionLambda mode 4 restarts it. */
    public static final void TextLabel(String text, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1208731870);
        // When the caller left bits 2 and 4 clear, composer.f(text) adds 4 or 2. Example: changed
        // 0 with composer.f false gives dirty 2, and with composer.x() true that takes the else
        // branch.
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.x()) {
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.h(U.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
            F.d_2.a(text, padded, colors.subtle, android.support.v4.media.session.b_2.E(18), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 14, 0, 130544);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(text, changed, 4);
        }
    }
}
