/*
 * Composes a genre page. It reads the shared AppContainer, takes the current Library from
 * libraryFlow and filters it with tracksByGenre. The tracks, a remembered search state, the
 * container and the now-playing state go to PanelContent, which SectionHeader shows under the
 * genre header with name as its text.
 */
package app.genre;

import album.art.SearchState;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Library;
import app.metro.AppButtons;
import app.metro.PanelContent;
import app.runtime.UiComposer;
import app.search.SearchStates;
import java.util.List;

/** A genre's page (GenreRoute). */
public final class GenreScreen {
    private GenreScreen() {
    }

    /**
     * The genre's tracks as the page PanelContent kind 3 draws: play and shuffle, then the rows (a
     * row plays the list from that track); with no tracks, its empty message.
     */
    public static final void genreScreen(String name, UiComposer composer, int changed) {
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        Library library = (Library) app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer).getValue();
        I.a0_2 player = f1.d_2.m(container.getSources().getNowPlayingFlow(), (androidx.compose.runtime.Composer) composer);
        SearchState search = SearchStates.rememberSearchState(composer);
        // The list is filtered again from the current Library each time this function runs, so a
        // library update changes it.
        List tracks = library.tracksByGenre(name);
        AppButtons.SectionHeader(f1.o_2.C(com.obdator.R.string.header_genre, composer), name, (U.o_2) null,
                (Q.a_2) (Object) Q.f_2.b(-2044712672, new PanelContent(tracks, search, container, player), (androidx.compose.runtime.Composer) composer),
                (I.p_2) (Object) composer, 0);
    }
}
