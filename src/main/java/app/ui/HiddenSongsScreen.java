/*
 * Composable content for the hidden-items settings page, driven by the Hidden value in
 * hiddenState. When the artist or album collection has an entry, it shows an intro line, a section
 * of artist rows, a section of album rows and a trailing clickable text; otherwise it shows one
 * larger message. Each row's click handler is a HiddenItemAction remembered in the composer, so
 * recomposition reuses it until the store provider or the row key changes. Groups opened with R
 * are closed with p(false) in matching pairs, and the pairing has to hold on every branch.
 */
package app.ui;

import app.core.AppContainer;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import app.ui.content.ServiceFactory;
import com.obdator.data.store.Hidden;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

//composable expression (lambda)
public final class HiddenSongsScreen implements fnall.All2 {
    public final MetroColors colors;
    public final I.a0_2 hiddenState;
    public final AppContainer storeProvider;

    public HiddenSongsScreen(AppContainer storeProvider, MetroColors colors, I.a0_2 state) {
        this.colors = colors;
        this.storeProvider = storeProvider;
        this.hiddenState = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Low two bits equal to 2 mean the caller reports no changed input; if composer.x() also
        // allows skipping, L() keeps the previous output and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1392659247);
            Hidden hidden = (Hidden) this.hiddenState.getValue();
            // Hidden data counts as present when either collection has an entry; when both are
            // empty the else branch shows only the size-18 message.
            boolean hasHidden = !hidden.artists.isEmpty() || !hidden.albums.isEmpty();
            if (hasHidden) {
                // Closes the group opened before reading the state; the else branch closes that
                // same group at its own end instead.
                composer.p(false);
                String value = f1.o_2.C(2131427450, composer);
                long color = this.colors.dim;
                F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                long size = android.support.v4.media.session.b_2.E(13);
                float horizontalPadding = 24;
                F.d_2.a(value, androidx.compose.foundation.layout.a_2.h(U.l_2.a, horizontalPadding, 0.0F, horizontalPadding, 12, 2), color, size, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                composer.R(-1392639168);
                if (!((Collection) ((Hidden) this.hiddenState.getValue()).artists).isEmpty()) {
                    SettingsScreens.sectionHeader(f1.o_2.C(2131427663, composer), composer, 0);
                    composer.R(-1392634881);
                    Iterator nameIterator = ((List) U2.l_2.K0((Collection) ((Hidden) this.hiddenState.getValue()).artists)).iterator();
                    while (nameIterator.hasNext()) {
                        String name = (String) nameIterator.next();
                        String empty = f1.o_2.C(2131427452, composer);
                        composer.R(-1633490746);
                        // The action is rebuilt only when composer.h reports a new store provider,
                        // composer.f a new name, or the slot holds the empty marker I.l_2.a;
                        // otherwise the instance from composer.G() is reused.
                        boolean changed = composer.h(this.storeProvider) | composer.f(name);
                        Object action = composer.G();
                        if (changed || action == I.l_2.a) {
                            action = new HiddenItemAction(this.storeProvider, name, 0);
                            composer.b0(action);
                        }
                        composer.p(false);
                        // Artist rows show the name first and string resource 2131427452 second,
                        // the same text album rows fall back to when their prefix is missing.
                        AppButtons.TwoLineItem(name, empty, null, null, (g3.a_2) action, composer, 0, 12);
                    }
                    composer.p(false);
                    u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(U.l_2.a, 18));
                }
                composer.p(false);
                composer.R(-1392624281);
                if (!((Collection) ((Hidden) this.hiddenState.getValue()).albums).isEmpty()) {
                    SettingsScreens.sectionHeader(f1.o_2.C(2131427662, composer), composer, 0);
                    composer.R(-1392620087);
                    Iterator keyIterator = ((List) U2.l_2.K0((Collection) ((Hidden) this.hiddenState.getValue()).albums)).iterator();
                    while (keyIterator.hasNext()) {
                        String separatorIndex = (String) keyIterator.next();
                        Hidden.Companion.getClass();
                        h3.h_2.e("key", separatorIndex);
                        // Album keys are split at the '|' position held in separator, negative
                        // when none is found. For example "Queen|Jazz" yields prefix "Queen" and
                        // suffix "Jazz", while "Jazz" yields an empty prefix and "Jazz"; the
                        // suffix becomes the row's first line and the prefix its second.
                        int separator = p3.l_2.X(separatorIndex, '|', 0, 6);

                        T2.j_2 pair2;
                        if (separator < 0) {
                            pair2 = new T2.j_2("", separatorIndex);
                        } else {
                            String prefix = separatorIndex.substring(0, separator);
                            h3.h_2.d("substring(...)", prefix);
                            separator++;
                            String suffix = separatorIndex.substring(separator);
                            h3.h_2.d("substring(...)", suffix);
                            pair2 = new T2.j_2(prefix, suffix);
                        }
                        String id2 = (String) pair2.j;
                        String permanent = (String) pair2.k;
                        composer.R(-1392614574);
                        // When p3.l_2.Z holds for the prefix, as for the empty one from keys
                        // without '|', the second line falls back to the artist rows' subtitle
                        // resource.
                        if (p3.l_2.Z(id2)) {
                            id2 = f1.o_2.C(2131427452, composer);
                        }
                        composer.p(false);
                        composer.R(-1633490746);
                        // Keyed on the whole unsplit key and built in mode 1, so a click submits
                        // the album FilterStep kind with the same string the hidden albums held.
                        boolean changed = composer.h(this.storeProvider) | composer.f(separatorIndex);
                        Object onSwipeToSkip = composer.G();
                        if (changed || onSwipeToSkip == I.l_2.a) {
                            onSwipeToSkip = new HiddenItemAction(this.storeProvider, separatorIndex, 1);
                            composer.b0(onSwipeToSkip);
                        }
                        composer.p(false);
                        AppButtons.TwoLineItem(permanent, id2, null, null, (g3.a_2) onSwipeToSkip, composer, 0, 12);
                    }
                    composer.p(false);
                    u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(U.l_2.a, 18));
                }
                composer.p(false);

                String value3 = f1.o_2.C(2131427451, composer);
                U.o_2 modifier = androidx.compose.foundation.layout.a_2.f(U.l_2.a, horizontalPadding, 0.0F, 2);
                composer.R(5004770);
                boolean storeChanged = composer.h(this.storeProvider);
                Object rememberedValue = composer.G();
                if (storeChanged || rememberedValue == I.l_2.a) {
                    // The trailing text's action is a ServiceFactory in mode 26, remembered on the
                    // store provider alone because it depends on no row.
                    rememberedValue = new ServiceFactory(this.storeProvider, 26);
                    composer.b0(rememberedValue);
                }

                composer.p(false);
                AppButtons.ClickableText(value3, modifier, false, (g3.a_2) rememberedValue, composer, 48, 4);
            } else {
                // Shown only when both collections are empty, in the subtle colour at size 18
                // rather than the intro's dim colour at 13.
                String value4 = f1.o_2.C(2131427449, composer);
                long color2 = this.colors.subtle;
                F0.m_2 fontFamily2 = ThemeDefaults.normalFontFamily;
                long size2 = android.support.v4.media.session.b_2.E(18);
                F.d_2.a(value4, androidx.compose.foundation.layout.a_2.f(U.l_2.a, 24, 0.0F, 2), color2, size2, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                composer.p(false);
            }
        }
        return T2.y_2.a;
    }
}
