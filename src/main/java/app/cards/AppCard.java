/*
 * Composes two settings pages. The sign-in page remembers a status state and a url state, builds a
 * LastFmAuthFlow from the current settings' key and secret, and launches it as an effect keyed on
 * Unit. It then renders SettingsScreenContent mode 2 over the same states. The collection page
 * collects the library and the stats and shows one count per label in a settings scaffold. Each
 * function installs its own restart lambda at the end.
 */
package app.cards;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Library;
import app.metro.DispatchLambda;
import app.metro.MetroColors;
import app.metro.SettingsScreenContent;
import app.metro.ThemeDefaults;
import app.scrobble.ArtworkQuery;
import app.scrobble.LastFmKeysKt;
import app.ui.SettingsScreens;
import app.ui2.UiUtils;
import com.obdator.data.store.Settings;
import com.obdator.data.store.Stats;
import kotlin.jvm.functions.Function0;

/**
 * The Last.fm sign-in page that the integrations settings page opens, and the collection
 * (statistics) settings page.
 */
public final class AppCard {
    private AppCard() {
    }

    /**
     * The Last.fm sign-in page: LastFmAuthFlow requests a token, puts the approval page's address
     * in urlState and its progress in statusState, and calls onDismiss once the session is
     * stored; the page (SettingsScreenContent mode 2) shows the status line, the approval page in
     * a web view and a close button that also runs onDismiss.
     */
    public static final void SettingsScreen(Function0 onDismiss, Object composerObj, int changed) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(-1146730212);
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
        String waiting = f1.o_2.C(2131427367, composer);
        String notConnected = f1.o_2.C(2131427362, composer);
        composer.R(1849434622);
        // The status and url slots are read in this order. When a slot holds I.l_2.a, a new value
        // is created and stored: the waiting text for status, null for url.
        Object status = composer.rememberedValue();
        if (status == I.l_2.a) {
            status = I.d_2.J(waiting, I.U_2.o);
            composer.updateRememberedValue(status);
        }
        Object url = composer.rememberedValue();
        if (url == I.l_2.a) {
            url = I.d_2.J(null, I.U_2.o);
            composer.updateRememberedValue(url);
        }
        composer.p(false);
        I.a0_2 statusState = (I.a0_2) status;
        I.a0_2 urlState = (I.a0_2) url;
        // The settings are read directly, not collected. Since the effect is keyed on Unit, a
        // later key change does not restart the running flow.
        Settings settings = container.getStoreActions().state.getValue();
        ArtworkQuery api = new ArtworkQuery(LastFmKeysKt.lastFmApiKey(settings), LastFmKeysKt.lastFmSecret(settings));
        app.ui.LastFmAuthFlow flow = new app.ui.LastFmAuthFlow(notConnected, api, waiting, notConnected,
                (androidx.compose.runtime.MutableState) statusState, (androidx.compose.runtime.MutableState) urlState, container,
                onDismiss);
        // Started once per opening of the page; leaving the page cancels the polling.
        I.d_2.e(composer, (functions.Function2) (scope, cont) -> flow.invoke((kotlin.coroutines.Continuation) cont), kotlin.Unit.INSTANCE);
        // The close button and the flow both end up calling the same onDismiss.
        new SettingsScreenContent(colors, statusState, urlState, (g3.a_2) onDismiss::invoke, 2).f(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(5, onDismiss);
        }
    }

    /**
     * The collection page: how many artists, albums, songs and genres the library holds, and the
     * number of recently played tracks (history) of the play statistics, one label row each.
     */
    public static final void StatsCards(int changed, Object composerObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(1583049118);
        // The body runs when changed is non-zero or the composer is not skipping; otherwise the
        // whole group is skipped.
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            I.R0_2 libraryState = f1.d_2.m(container.getQueries().libraryFlow, composer);
            I.R0_2 statsState = f1.d_2.k(container.getDataStore().stats, composer);
            SettingsScreens.settingsScaffold(f1.o_2.C(2131427670, composer), Q.f_2.b(-1290712317, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ComposerImpl cc = (ComposerImpl) c;
                Library library = (Library) libraryState.getValue();
                // Each count is a list size, so an empty library shows zeros.
                UiUtils.Label(f1.o_2.C(2131427663, cc), library.artists.size(), cc, 0);
                UiUtils.Label(f1.o_2.C(2131427662, cc), library.albums.size(), cc, 0);
                UiUtils.Label(f1.o_2.C(2131427668, cc), library.tracks.size(), cc, 0);
                UiUtils.Label(f1.o_2.C(2131427664, cc), library.genres.size(), cc, 0);
                Stats stats = (Stats) statsState.getValue();
                // Until the stats flow has a value, the history row is left out while the four
                // library counts still show.
                if (stats != null) {
                    UiUtils.Label(f1.o_2.C(2131427665, cc), stats.recentTrackIds.size(), cc, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl statsScope = composer.endRestartGroup();
        if (statsScope != null) {
            // The restart lambda captures changed with kind 3.
            statsScope.block = new app.metro.ComposeLambdaDispatch(changed, 3);
        }
    }
}
