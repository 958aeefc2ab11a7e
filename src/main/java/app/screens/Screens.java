/*
 * Composable entry points for the settings list, an artist page and the search page, plus the
 * shared row, page and action-tile helpers. Each screen reads the app container from the
 * composition and collects the library and now-playing flows as state. It then builds its body and
 * hands it to AppButtons.SectionHeader. The screens take an onPush callback and pass it to their
 * rows rather than navigating themselves. searchGroups does the filtering as plain code with no
 * composer. actionTile registers a restart block, so a skipped recomposition can later rerun it
 * with the same arguments.
 */
package app.screens;

import androidx.compose.runtime.ComposerImpl;
import app.core.UnitValue;
import app.fn.Lambda1;
import app.functions.Action1;
import app.lambda.ComposableBlock;
import app.runtime.UiComposer;
import app.ui.LibraryScreens;
import app.ui.SettingsScreens;
import com.obdator.R;
import navigation.DrawerState;
import app.library2.Artist;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Album;
import app.library2.Library;
import app.library2.MediaRef;
import app.metro.AppButtons;
import app.metro.MetroContent2;
import java.util.List;
import album.art.ArtHolder;
import album.art.SearchState;
import app.search.SearchStates;
import app.ui.MetroPageContent;
import app.ui.PlaylistGroups;
import com.obdator.data.store.PlaylistData;

/** Metro destination screens reached from MetroContent2. */
public final class Screens {
    /**
     * Not instantiable; every member is static.
     */
    private Screens() {
    }

    /** The settings list: one row per settings page, each pushing that page through onPush. */
    public static final void settingsScreen(Lambda1 onPush, UiComposer composer, int changed) {
        // A row hands over its page; the back stack takes the page's route.
        fnall.All1<Object, Object> openPage = new fnall.All1<Object, Object>() {
            @Override
            public Object invoke(Object page) {
                // The cast assumes every value a row hands back is a DrawerState; anything else
                // fails with ClassCastException.
                return onPush.invoke(new navigation.SettingRoute((DrawerState) page));
            }
        };
        ComposableBlock rows = (c, ch) -> {
            // One row per constant in declaration order, so adding a DrawerState constant adds a
            // settings row with no change here.
            for (DrawerState page : DrawerState.values()) {
                LibraryScreens.settingItem(page, (Action1) (Object) openPage, (UiComposer) c, 0);
            }
            return UnitValue.INSTANCE;
        };
        SettingsScreens.settingsScaffold(f1.o_2.C(R.string.metro_setting_primary_label, composer),
                (Q.a_2) (Object) Q.f_2.b(-1702611236, rows, (androidx.compose.runtime.Composer) (Object) composer),
                (ComposerImpl) composer, 48);
    }

    /** One row per track, showing title and artist; a click plays the list from that track. */
    public static final void trackRows(AppContainer container, List tracks, Object composer) {
        // An index loop, because each row needs its own position for the queue.
        for (int i = 0; i < tracks.size(); i++) {
            MediaRef track = (MediaRef) tracks.get(i);
            // Java lambdas can only capture effectively final locals, so the position is copied on
            // each pass and each row keeps its own value rather than the loop's last one.
            int index = i;
            row(track.title, track.artist, () -> {
                // Replaces the queue with the whole list, starting at the clicked position:
                // tapping the third of five rows calls setQueue(2, tracks).
                container.getSources().setQueue(index, tracks);
                return UnitValue.INSTANCE;
            }, composer);
        }
    }

    /** A Metro page: an overline and a title over a column of rows. */
    public static final void page(String overline, String title, ComposableBlock rows, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        AppButtons.SectionHeader(overline, title, (U.o_2) null,
                (Q.a_2) (Object) Q.f_2.b(-956621322, new MetroContent2(6, Q.f_2.b(-1702611237, rows, c)), c), (I.p_2) composer, 3078);
    }

    /** A clickable two-line row. */
    public static final void row(String primary, String secondary, g3.a_2 onClick, Object composer) {
        // A null primary becomes the empty string; secondary is passed on as given, null included.
        AppButtons.TwoLineItem(primary == null ? "" : primary, secondary, null, null, onClick, (I.p_2) composer, 0, 12);
    }

    /**
     * An artist's page: the artist body (the artist's albums with their actions, then the artist's
     * tracks) under the artist's name; album rows push their pages through onPush.
     */
    public static final void artistScreen(long id, Lambda1 onPush, UiComposer composer, int changed) {
        // The container comes from the AppDispatchers.shared composition local, so this screen
        // must be composed below a provider of it.
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        // Collected as state, so a new library or now-playing value recomposes the page and reruns
        // the lookups below.
        composeshim.StateImpl libraryState = app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer);
        composeshim.StateImpl player = app.compose.FlowStates.collect(container.getSources().getNowPlayingFlow(), composer);
        SearchState search = SearchStates.rememberSearchState(composer);
        // Remembered, so the selection survives recomposition; a new ArtHolder is made only on the
        // first composition.
        ArtHolder selected = (ArtHolder) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) ArtHolder::new);
        Library library = (Library) libraryState.getValue();
        String name = "";
        // A linear scan over all artists. An id with no artist leaves the name empty, and when
        // several artists match, the last one wins.
        for (Object item : library.artists) {
            if (((Artist) item).id == id) {
                name = ((Artist) item).name;
            }
        }
        // Looked up by the boxed id; an artist with no albums gets an empty list.
        Object found = library.albumsByArtist.get(id);
        // Sorting works on this copy, so the library's own album list keeps its order for other
        // screens.
        java.util.ArrayList albums = new java.util.ArrayList(found != null ? (List) found : List.of());
        // The "album order" setting: by title, or by year (oldest or newest first) with unknown years last.
        com.obdator.data.store.Settings settings = (com.obdator.data.store.Settings) app.compose.FlowStates.collect(container.getStoreActions().state, composer).getValue();
        app.store.mutations.ArtistAlbumOrder order = app.store.mutations.ArtistAlbumOrder.valueOf(settings.artistAlbumOrder);
        // Name uses AlbumComparator(0); the other two wrap AlbumComparator(1) in
        // LyricOrderComparator with the ordinal, 0 for Year and 1 for YearDesc.
        albums.sort(order == app.store.mutations.ArtistAlbumOrder.Name ? new app.ui.AlbumComparator(0)
                : new app.ui.LyricOrderComparator(new app.ui.AlbumComparator(1), order.ordinal()));
        // The tracks are not resorted here; the body gets them in the order the library returns.
        List tracks = library.tracksForArtist(id);
        AppButtons.SectionHeader(f1.o_2.C(com.obdator.R.string.header_artist, composer), name, (U.o_2) null,
                (Q.a_2) (Object) Q.f_2.b(-1519436131, new MetroPageContent(container, libraryState, player, selected, search,
                        (functions.UnaryAction) (Object) onPush, albums, tracks), (androidx.compose.runtime.Composer) composer), (I.p_2) (Object) composer, 0);
    }

    /**
     * The search page: the search body (query field, prompt, no-result message or the grouped
     * results) over the artists, albums, tracks, genres and playlists whose name contains the
     * query, ignoring case; results push their pages through onPush.
     */
    public static final void searchScreen(Lambda1 onPush, UiComposer composer, int changed) {
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        // Playlists are collected separately from the library because they come from the stored
        // playlist data; a change in either reruns the search.
        composeshim.StateImpl libraryState = app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer);
        composeshim.StateImpl playlistsState = app.compose.FlowStates.collect(container.getStoreData().state, composer);
        composeshim.StateImpl player = app.compose.FlowStates.collect(container.getSources().getNowPlayingFlow(), composer);
        SearchState search = SearchStates.rememberSearchState(composer);
        // Saved like the library's filter, so the query is still there on coming back from a result's page.
        composeshim.StateImpl query = (composeshim.StateImpl) app.saveable.SaveableState.rememberSaveable(new Object[0], null,
                new album.art.SearchStateInitializer(5), composer, 3072, 6);
        // Trimmed before matching, so '  rain ' searches for 'rain' and a query of spaces alone
        // counts as empty.
        String text = ((String) query.getValue()).trim();
        // Searched again on every recomposition from the current library and playlists; nothing is
        // cached between passes.
        PlaylistGroups groups = searchGroups((Library) libraryState.getValue(), (PlaylistData) playlistsState.getValue(), text);
        AppButtons.SectionHeader(f1.o_2.C(com.obdator.R.string.header_search, composer), f1.o_2.C(com.obdator.R.string.search_hint, composer), (U.o_2) null,
                (Q.a_2) (Object) Q.f_2.b(-1519436132, new MetroPageContent(query, text, groups, (functions.UnaryAction) (Object) onPush, search,
                        container, player, libraryState), (androidx.compose.runtime.Composer) composer), (I.p_2) (Object) composer, 0);
    }

    /** The search results in the body's order: artists, albums, tracks, genres, playlists; all empty for an empty query. */
    static PlaylistGroups searchGroups(Library library, PlaylistData playlists, String query) {
        // An empty query returns the shared EMPTY groups without scanning the library.
        if (query.isEmpty()) {
            return PlaylistGroups.EMPTY;
        }
        java.util.ArrayList artists = new java.util.ArrayList();
        // Each group is filled by its own pass and keeps the library's order, so an item can
        // appear in more than one group.
        for (Object item : library.artists) {
            if (common.TypefaceCompatBase.matchesQuery(((Artist) item).name, query)) artists.add(item);
        }
        java.util.ArrayList albums = new java.util.ArrayList();
        for (Object item : library.albums) {
            if (common.TypefaceCompatBase.matchesQuery(((Album) item).title, query)) albums.add(item);
        }
        java.util.ArrayList tracks = new java.util.ArrayList();
        for (Object item : library.tracks) {
            if (common.TypefaceCompatBase.matchesQuery(((MediaRef) item).title, query)) tracks.add(item);
        }
        java.util.ArrayList genres = new java.util.ArrayList();
        for (Object item : library.genres) {
            // Genres are matched by their string form, whatever type the library keeps them as.
            if (common.TypefaceCompatBase.matchesQuery(String.valueOf(item), query)) genres.add(item);
        }
        java.util.ArrayList found = new java.util.ArrayList();
        for (Object item : playlists.playlists) {
            if (common.TypefaceCompatBase.matchesQuery(((com.obdator.data.store.Playlist) item).name, query)) found.add(item);
        }
        // The argument order must match the PlaylistGroups constructor: artists, albums, tracks,
        // genres, playlists.
        return new PlaylistGroups(artists, albums, tracks, genres, found);
    }

    /**
     * A Metro action tile (its restart lambda is MetroActionBlock kind 1): a column, under the given
     * modifier, with the tile's text as a clickable line that hands the text to onClick, over the
     * tile's content.
     */
    public static final void actionTile(app.modifier.ViewModifier modifier, String text, Lambda1 onClick, ComposableBlock content, UiComposer composer, int changed) {
        ComposerImpl c = (ComposerImpl) (Object) composer;
        // Every path below reaches endRestartGroup, so the group opened here always closes.
        c.startRestartGroup(1306443914);
        // Composes when the caller flags a change or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (changed != 0 || !c.getSkipping()) {
            // A null modifier falls back to U.l_2.a. The Column opened here is closed only after
            // the content, so the text and then the content become its children.
            r0.UiNodes.open(c, "Column", modifier != null ? modifier : U.l_2.a);
            AppButtons.ClickableText(text, U.l_2.a, false, () -> {
                // The click hands back the tile's own text, so one onClick can serve many tiles.
                onClick.invoke(text);
                return UnitValue.INSTANCE;
            }, (I.p_2) (Object) c, 0, 0);
            content.invoke(c, 0);
            r0.UiNodes.close(c);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. In
        // that case the stored block keeps every argument, so a later recomposition reruns the
        // tile with them.
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.metro.MetroActionBlock(modifier, text, onClick, content, changed);
        }
    }
}
