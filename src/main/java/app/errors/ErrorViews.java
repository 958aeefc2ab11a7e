/*
 * Composes the error page: a title in the theme's dim colour and normal font family, then a
 * clickable text whose lambda pushes CollectionRoute through onNavigate. At the end, the restart
 * scope, when present, gets a ListSaverAdapter carrying onNavigate.
 */
package app.errors;

import app.metro.AppButtons;
import app.metro.ListSaverAdapter;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import navigation.CollectionRoute;

/** The page shown when a screen has nothing it can show. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * A message that something went wrong, with a link that pushes the collection page through
     * onNavigate. app.metro.ListSaverAdapter case 4 restarts it.
     */
    public static final void ErrorState(functions.Func1 onNavigate, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-2084436131);
        // When bits 6 of changed are clear, dirty takes 4 or 2 from composer.h(onNavigate); with
        // changed 0 and h true, dirty is 4.
        int dirty = (changed & 6) == 0 ? (composer.h(onNavigate) ? 4 : 2) | changed : changed;
        // The body is skipped only when dirty & 3 equals 2 and composer.x() is true; a dirty of 4
        // gives 0 here and always composes.
        if ((dirty & 3) != 2 || !composer.x()) {
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.e(U.l_2.a, 20, 14);
            F.d_2.a(f1.o_2.C(com.obdator.R.string.error_title, composer), padded, colors.dim, android.support.v4.media.session.b_2.E(19), ThemeDefaults.normalFontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 130544);
            composer.R(5004770);
            Object remembered = composer.G();
            // The lambda is rebuilt only when composer.h(onNavigate) is true or the stored value
            // is I.l_2.a; otherwise the stored lambda is reused.
            if (composer.h(onNavigate) || remembered == I.l_2.a) {
                remembered = (g3.a_2) () -> {
                    onNavigate.call(CollectionRoute.INSTANCE);
                    return T2.y_2.a;
                };
                composer.b0(remembered);
            }
            composer.p(false);
            AppButtons.ClickableText(f1.o_2.C(com.obdator.R.string.error_to_collection, composer), null, false, (g3.a_2) remembered, composer, 6, 6);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The adapter receives the incoming changed, not dirty.
            restartScope.d = new ListSaverAdapter(onNavigate, changed, 4);
        }
    }
}
