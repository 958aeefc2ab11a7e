package app.views;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.core.UnitValue;
import app.fn.Lambda1;
import app.lambda.ComposableBlock;
import app.library2.Album;
import app.library2.Library;
import app.runtime.UiComposer;
import app.screens.Screens;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import com.obdator.data.store.Stats;
import java.util.List;
import navigation.AlbumRoute;
import navigation.PlaylistRoute;

/** The page the route switch shows for PlaylistsRoute: the saved playlists and what was played lately. */
public final class Views {
    private Views() {
    }

    /**
     * One row per saved playlist (creation order, with its track count; a click pushes the
     * playlist's page), then the recently played albums (a click pushes the album's page) and the
     * recently played tracks (a click plays them from that track).
     */
    public static final void historyScreen(Lambda1 onPush, UiComposer composer, int changed) {
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        Library library = (Library) app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer).getValue();
        PlaylistData data = (PlaylistData) app.compose.FlowStates.collect(container.getStoreData().state, composer).getValue();
        Stats stats = (Stats) f1.d_2.k(container.getDataStore().stats, (androidx.compose.runtime.Composer) composer).getValue();
        List recentTracks = stats != null ? library.tracksByIds(stats.recentTrackIds) : List.of();
        ComposableBlock rows = (c, ch) -> {
            for (Object item : data.playlists) {
                Playlist playlist = (Playlist) item;
                Screens.row(playlist.name, String.valueOf(playlist.trackIds.size()), () -> onPush.invoke(new PlaylistRoute(playlist.id)), c);
            }
            if (stats != null) {
                for (Object albumId : stats.recentAlbumIds) {
                    Album album = library.albumById(((Number) albumId).longValue());
                    if (album != null) {
                        Screens.row(album.title, album.artist, () -> onPush.invoke(new AlbumRoute(album.id)), c);
                    }
                }
            }
            Screens.trackRows(container, recentTracks, c);
            return UnitValue.INSTANCE;
        };
        Screens.page(f1.o_2.C(com.obdator.R.string.header_playlists, composer), f1.o_2.C(com.obdator.R.string.section_history, composer), rows, composer);
    }
}
