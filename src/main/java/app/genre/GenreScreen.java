package app.genre;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.core.UnitValue;
import app.lambda.ComposableBlock;
import app.library2.Library;
import app.runtime.UiComposer;
import app.screens.Screens;
import java.util.List;

/** A genre's page (GenreRoute). */
public final class GenreScreen {
    private GenreScreen() {
    }

    /** The genre's tracks from the library; a row plays the genre's tracks from that one. */
    public static final void genreScreen(String name, UiComposer composer, int changed) {
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        Library library = (Library) app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer).getValue();
        List tracks = library.tracksByGenre(name);
        ComposableBlock rows = (c, ch) -> {
            Screens.trackRows(container, tracks, c);
            return UnitValue.INSTANCE;
        };
        Screens.page(f1.o_2.C(com.obdator.R.string.header_genre, composer), name, rows, composer);
    }
}
