/*
 * Composes two pages that read the library from the container's flows. The album editor looks up
 * the album, seeds remembered text states from it, and hands them with a TagWriter to a
 * ToggleLaunchHandler that performs the save. A system consent result calls that same handler
 * again. The playlist page finds the playlist by id among the stored playlists, resolves its track
 * ids through the library, and passes everything plus remembered drag state to PlaylistPageContent
 * under a section header. Both pages fall back to an empty page when their item is missing.
 */
package app.art;

import album.art.SearchState;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.core.UnitValue;
import app.fn.Lambda0;
import app.lambda.ComposableBlock;
import app.library2.Album;
import app.library2.Library;
import app.library2.MediaRef;
import app.media.TagWriter;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;
import app.runtime.UiComposer;
import app.screens.Screens;
import app.search.SearchStates;
import app.ui.PlaylistPageContent;
import app.ui.ToggleLaunchHandler;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import composeshim.Runtime;
import composeshim.StateImpl;
import java.util.List;
import panels.ListPanelKt;

/** The album tag editor (AlbumEditRoute) and a playlist's page (PlaylistRoute). */
public final class ArtworkKt {
    private ArtworkKt() {
    }

    /**
     * Text fields for the album's title, artist, year and genre, started from the album's values;
     * save runs the tag write (ToggleLaunchHandler: consent when the system asks for it, write,
     * rescan, then onBack, or the failures shown under the fields); cancel goes back.
     */
    public static final void albumEditScreen(long id, Lambda0 onBack, UiComposer composer, int changed) {
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        Library library = (Library) app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer).getValue();
        Album album = library.albumById(id);
        // An id with no album shows only the header, with an empty subtitle and no rows.
        if (album == null) {
            Screens.page(f1.o_2.C(com.obdator.R.string.header_edit, composer), "", (c, ch) -> UnitValue.INSTANCE, composer);
            return;
        }
        List tracks = library.tracksForAlbum(album);
        String genre = null;
        // The genre comes from the first track that has one. If every track lacks a genre, the
        // field starts empty.
        for (Object track : tracks) {
            genre = ((MediaRef) track).genre;
            if (genre != null) {
                break;
            }
        }
        StateImpl title = field(album.title, album, composer);
        StateImpl artist = field(album.artist, album, composer);
        // A year of 0 or below starts as an empty field rather than "0"; 1999 starts as "1999".
        StateImpl year = field(album.year > 0 ? String.valueOf(album.year) : "", album, composer);
        StateImpl genreState = field(genre == null ? "" : genre, album, composer);
        // message starts as null, so no caption shows until the save handler sets one.
        StateImpl message = field(null, album, composer);
        // saving is remembered without the album key, so unlike the field states it survives a
        // change of album.
        StateImpl saving = (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableStateOf(Boolean.FALSE));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> Runtime.createCompositionCoroutineScope(composer));
        // After the system's write consent, the write runs again without asking.
        Object[] handler = new Object[1];
        e.i_2 consent = android.support.v4.media.session.b_2.Q(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                (g3.c_2) result -> {
                    // A cancelled or failed consent result does nothing.
                    if (((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK && handler[0] != null) {
                        ((ToggleLaunchHandler) handler[0]).invoke(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0);
        ToggleLaunchHandler save = new ToggleLaunchHandler(scope, message, saving, consent, f1.o_2.C(com.obdator.R.string.tag_write_permission, composer),
                new TagWriter(container.appContext), tracks, title, album, artist, year, genreState, container, (g3.Function0) onBack::invoke);
        handler[0] = save;
        ComposableBlock rows = (c, ch) -> {
            textField(title, f1.o_2.C(com.obdator.R.string.tag_title, c), c);
            textField(artist, f1.o_2.C(com.obdator.R.string.tag_artist, c), c);
            textField(year, f1.o_2.C(com.obdator.R.string.tag_year, c), c);
            textField(genreState, f1.o_2.C(com.obdator.R.string.tag_genre, c), c);
            if (message.getValue() != null) {
                AppButtons.Caption((String) message.getValue(), (I.p_2) c, 0);
            }
            // While saving is true the save row is hidden, so no second save is offered during a
            // write. Cancel is always shown.
            if (!Boolean.TRUE.equals(saving.getValue())) {
                // The page's save passes TRUE, while the consent callback calls the handler with
                // FALSE.
                Screens.row(f1.o_2.C(com.obdator.R.string.action_save, c), null, () -> save.invoke(Boolean.TRUE), c);
            }
            Screens.row(f1.o_2.C(com.obdator.R.string.action_cancel, c), null, onBack::invoke, c);
            return UnitValue.INSTANCE;
        };
        Screens.page(f1.o_2.C(com.obdator.R.string.header_edit, composer), album.title, rows, composer);
    }

    private static StateImpl field(String initial, Album album, UiComposer composer) {
        // Keyed on the album, so opening a different album re-seeds the fields, while edits to the
        // same album survive recomposition.
        return (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableStateOf(initial), album);
    }

    private static void textField(StateImpl state, String label, Object composer) {
        // Each edit writes straight into the state, and the field shows the state's value on the
        // next composition.
        ListPanelKt.textField((String) state.getValue(), (g3.c_2) value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }, null, label, false, (I.p_2) composer, 0, 20);
    }

    /**
     * The playlist's page: the playlist body (play / shuffle card, the tracks in playlist order
     * with play, remove and drag-reorder) under the playlist's name.
     */
    public static final void playlistScreen(String id, UiComposer composer, int changed) {
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        Library library = (Library) app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer).getValue();
        PlaylistData data = (PlaylistData) app.compose.FlowStates.collect(container.getStoreData().state, composer).getValue();
        StateImpl player = app.compose.FlowStates.collect(container.getSources().getNowPlayingFlow(), composer);
        SearchState search = SearchStates.rememberSearchState(composer);
        MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
        // The dragged row (-1: none), its height and its drag offset.
        composeshim.IntStateImpl dragged = (composeshim.IntStateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableIntStateOf(-1));
        composeshim.IntStateImpl rowHeight = (composeshim.IntStateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableIntStateOf(0));
        composeshim.FloatStateImpl offset = (composeshim.FloatStateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableFloatStateOf(0.0F));
        Playlist playlist = null;
        // The loop does not stop at a match, so if ids repeat, the last matching playlist wins.
        for (Object item : data.playlists) {
            if (((Playlist) item).id.equals(id)) {
                playlist = (Playlist) item;
            }
        }
        if (playlist == null) {
            Screens.page(f1.o_2.C(com.obdator.R.string.header_playlist, composer), "", (c, ch) -> UnitValue.INSTANCE, composer);
            return;
        }
        // Tracks are resolved from the playlist's stored ids. The order and any missing ids are
        // left to tracksByIds.
        List tracks = library.tracksByIds(playlist.trackIds);
        AppButtons.SectionHeader(f1.o_2.C(com.obdator.R.string.header_playlist, composer), playlist.name, (U.o_2) null,
                (Q.a_2) (Object) Q.f_2.b(-1519436133, new PlaylistPageContent(colors, container, player, offset, dragged, rowHeight, search, playlist, tracks),
                        (androidx.compose.runtime.Composer) composer), (I.p_2) (Object) composer, 0);
    }
}
