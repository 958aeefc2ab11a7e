package views;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Library;
import app.metro.AppButtons;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;

/** The app's list screens. */
public final class ListScreensKt {
    private ListScreensKt() {
    }

    /**
     * The saved playlists, one row each with the number of its tracks the library holds; a click
     * hands the playlist to onClick.
     */
    public static final void PlaylistList(Library library, ui.Modifier modifier, functions.Function1 onClick, runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1391734802);
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        PlaylistData data = (PlaylistData) app.compose.FlowStates.collect(container.getStoreData().state, composer).getValue();
        for (Object item : data.playlists) {
            Playlist playlist = (Playlist) item;
            g3.a_2 open = () -> onClick.invoke(playlist);
            AppButtons.TwoLineItem(playlist.name, w2.a_2.H(library.tracksByIds(playlist.trackIds).size(), composer), null, null, open,
                    (I.p_2) (Object) composer, 0, 12);
        }
        composer.endReplaceGroup();
    }

    /** True when the query is empty or text contains it, ignoring case. */
    public static boolean matchesQuery(String text, String query) {
        return query == null || query.isEmpty() || (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT)));
    }

    /** The search field over a library tab, shown while onQueryChange is given. */
    private static void queryField(String query, functions.Function1 onQueryChange, runtime.Composer composer) {
        if (onQueryChange != null) {
            panels.ListPanelKt.SearchField(query == null ? "" : query, (kotlin.jvm.functions.Function1) (Object) onQueryChange, null, "", false, composer, 0, 4);
        }
    }

    /**
     * The albums tab: the search field, then the albums whose title or artist contains the query
     * (ignoring case), one row each with title and artist; a click hands the album's route to
     * onClick. app.ui.ScreenContentLambda2 modes 0 and 1 restart it.
     */
    public static final void AlbumsTab(Library library, ui.Modifier modifier, functions.Function1 onClick, String query,
            functions.Function1 onQueryChange, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-191353393);
        r0.UiNodes.open(composer, "Column", modifier == null ? U.l_2.a : modifier);
        queryField(query, onQueryChange, composer);
        for (Object item : library.albums) {
            app.library2.Album album = (app.library2.Album) item;
            if (matchesQuery(album.title, query) || matchesQuery(album.artist, query)) {
                g3.a_2 open = () -> onClick.invoke(new navigation.AlbumRoute(album.id));
                AppButtons.TwoLineItem(album.title, album.artist, null, null, open, (I.p_2) (Object) composer, 0, 12);
            }
        }
        r0.UiNodes.close(composer);
        composer.endReplaceGroup();
    }

    /**
     * The artists tab: the search field, then the artists whose name contains the query (ignoring
     * case), one row each with name and song count; a click hands the artist's route to onClick.
     * app.ui.ScreenContentLambda2 modes 2 and 3 restart it.
     */
    public static final void ArtistsTab(Library library, ui.Modifier modifier, functions.Function1 onClick, String query,
            functions.Function1 onQueryChange, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1428021339);
        r0.UiNodes.open(composer, "Column", modifier == null ? U.l_2.a : modifier);
        queryField(query, onQueryChange, composer);
        for (Object item : library.artists) {
            app.library2.Artist artist = (app.library2.Artist) item;
            if (matchesQuery(artist.name, query)) {
                g3.a_2 open = () -> onClick.invoke(new navigation.ArtistRoute(artist.id));
                AppButtons.TwoLineItem(artist.name, w2.a_2.H(artist.trackCount, composer), null, null, open, (I.p_2) (Object) composer, 0, 12);
            }
        }
        r0.UiNodes.close(composer);
        composer.endReplaceGroup();
    }

    /**
     * The songs tab: the search field, then the tracks whose title or artist contains the query
     * (ignoring case), one track row each, the current track (currentTrackId) marked; a click hands
     * the shown tracks and the row's index to onPlay. app.ui.ItemLambda restarts it.
     */
    public static final void SortableList(Library library, ui.Modifier modifier, Long currentTrackId, album.art.SearchState menu,
            functions.Function2 onPlay, String query, functions.Function1 onQueryChange, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(521456196);
        r0.UiNodes.open(composer, "Column", modifier == null ? U.l_2.a : modifier);
        queryField(query, onQueryChange, composer);
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (Object item : library.tracks) {
            app.library2.MediaRef track = (app.library2.MediaRef) item;
            if (matchesQuery(track.title, query) || matchesQuery(track.artist, query)) {
                shown.add(track);
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            app.library2.MediaRef track = (app.library2.MediaRef) shown.get(i);
            int index = i;
            g3.a_2 play = () -> onPlay.invoke(shown, index);
            boolean current = currentTrackId != null && currentTrackId.longValue() == track.id;
            album.art.TrackRows.TrackRow(track, menu, play, null, false, null, current, null, null, null, composer, 0, 952);
        }
        r0.UiNodes.close(composer);
        composer.endReplaceGroup();
    }
}
