/*
 * Composes the About page inside a restart group. It reads the theme colours, the app container
 * and the current library, keeps one tap counter across recompositions, builds four tiles from the
 * library's section sizes, and hands them to the settings frame through ComposeContentLambda case
 * 1.
 */
package app.screens;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Library;
import app.metro.ComposeLambdaDispatch;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import app.ui.AboutTile;
import app.ui.SettingsScreens;
import app.ui.content.ComposeContentLambda;
import java.util.ArrayList;
import java.util.List;

/**
 * The About page: the app title, version and notes, and the tap tiles with their shared
 * tap counter, drawn by ComposeContentLambda case 1 inside the settings page frame. Its restart
 * lambda is ComposeLambdaDispatch case 2.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static final void aboutScreen(int changed, Object composerObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(-1413602213);
        // The body runs when changed is non-zero or the composer is not skipping. Otherwise
        // skipToGroupEnd keeps what was drawn.
        if (changed != 0 || !composer.getSkipping()) {
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // The container comes from the AppDispatchers.shared local and supplies the library
            // flow read below.
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            // The library value is read during composition, so the page composes again with the
            // new value when the library changes.
            Library library = (Library) f1.d_2.m(container.getQueries().libraryFlow, composer).getValue();
            // The taps of every tile add up in one counter, kept for the life of the page.
            Object taps = composeshim.Runtime.remember(composer,
                    (kotlin.jvm.functions.Function0<Object>) () -> composeshim.Runtime.mutableIntStateOf(0));
            // One tile per library section: the section's size as the glyph, its name as the label.
            List tiles = new ArrayList();
            // Each tile gets the count twice, once as text and once as an int, and a resource id
            // for its label. An empty library gives "0" tiles rather than no tiles.
            tiles.add(new AboutTile(String.valueOf(library.artists.size()), 2131427663, library.artists.size()));
            tiles.add(new AboutTile(String.valueOf(library.albums.size()), 2131427662, library.albums.size()));
            tiles.add(new AboutTile(String.valueOf(library.tracks.size()), 2131427668, library.tracks.size()));
            tiles.add(new AboutTile(String.valueOf(library.genres.size()), 2131427664, library.genres.size()));
            // The scaffold takes a title from a resource id and the content wrapped with key
            // -1413602214. The same colours, tiles and counter object are passed on every pass.
            SettingsScreens.settingsScaffold(f1.o_2.C(2131427374, composer),
                    Q.f_2.b(-1413602214, new ComposeContentLambda(colors, (Object) tiles, (Object) taps, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart block is set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaDispatch case 2 becomes the restart block, holding the same changed
            // value this call received.
            scope.block = new ComposeLambdaDispatch(changed, 2);
        }
    }
}
