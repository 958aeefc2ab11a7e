package app.ui;

import album.art.SearchState;
import album.art.TrackRows;
import app.core.AppContainer;
import app.functions.Action1;
import app.library2.Album;
import app.library2.Library;
import app.library2.MediaRef;
import app.screens.Screens;
import app.playback.PlayerState;
import app.playback.TrackFace;
import app.runtime.StateHolder;
import app.store.LibrarySection;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import navigation.AlbumRoute;
import navigation.PlaylistRoute;
import common.TypefaceCompatBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of one library pivot section. The artists, albums, songs and genres sections are
 * TypefaceCompatBase's ArtistsTab, AlbumsTab, SongsTab and CategoriesTab (their sort choices, section
 * headers and, while the section's filter is open (its title was clicked), the search field); a song
 * plays the shown list from that song. The playlists, the play queue (history) and the recently
 * played albums are one row per entry; playlist and album rows push their page through onNavigate, a
 * queue row plays the queue from that entry; the playing track is marked.
 */
public final class LibraryRowContent implements fnall.All3 {
    public final LibrarySection section;
    public final StateHolder valueState;
    public final StateHolder selectedState;
    public final Action1 onNavigate;
    public final SearchState searchState;
    public final AppContainer container;
    public final List recentAlbums;
    public final StateHolder library;
    public final StateHolder playlists;
    public final StateHolder queue;
    public final StateHolder nowPlaying;
    public final StateHolder sort;

    public LibraryRowContent(LibrarySection section, StateHolder valueState, StateHolder selectedState, Action1 onNavigate,
            SearchState searchState, AppContainer container, List recentAlbums, StateHolder library, StateHolder playlists,
            StateHolder queue, StateHolder nowPlaying, StateHolder sort) {
        this.section = section;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.onNavigate = onNavigate;
        this.searchState = searchState;
        this.container = container;
        this.recentAlbums = recentAlbums;
        this.library = library;
        this.playlists = playlists;
        this.queue = queue;
        this.nowPlaying = nowPlaying;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1183626474);
        Library lib = (Library) this.library.getValue();
        String query = LibraryScreens.valueIfSectionSelected(this.valueState, this.selectedState, this.section);
        PlayerState player = (PlayerState) this.nowPlaying.getValue();
        Long playingId = player != null ? player.trackId : null;
        runtime.MutableValue queryState = (runtime.MutableValue) this.valueState;
        fnall.All1<Object, Object> onQueryChange = new fnall.All1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                queryState.setValue(text);
                return T2.y_2.a;
            }
        };
        runtime.ComposeContext context = (runtime.ComposeContext) (Object) composer;
        modifiers.Modifier modifier = (modifiers.Modifier) (Object) modifiers.ModifierCompanion.INSTANCE;
        switch (this.section) {
            case Artists:
                TypefaceCompatBase.ArtistsTab(lib, modifier, this.onNavigate, query, onQueryChange, context, 0);
                break;
            case Albums:
                TypefaceCompatBase.AlbumsTab(lib, modifier, this.onNavigate, query, onQueryChange, context, 0);
                break;
            case Songs: {
                AppContainer container = this.container;
                fnall.All2<Object, Object, Object> onPlay = new fnall.All2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object tracks, Object index) {
                        container.getSources().setQueue(((Number) index).intValue(), (List) tracks);
                        return T2.y_2.a;
                    }
                };
                TypefaceCompatBase.SongsTab(lib, modifier, playingId, this.searchState, onPlay, query, onQueryChange, context, 0);
                break;
            }
            case Genres:
                TypefaceCompatBase.CategoriesTab(lib, modifier, this.onNavigate, context, 0);
                break;
            case Playlists: {
                PlaylistData data = (PlaylistData) this.playlists.getValue();
                if (data != null) {
                    for (Object item : data.playlists) {
                        Playlist playlist = (Playlist) item;
                        if (TypefaceCompatBase.matchesQuery(playlist.name, query)) {
                            Screens.row(playlist.name, w2.a_2.H(playlist.trackIds.size(), composer), push(new PlaylistRoute(playlist.id)), composer);
                        }
                    }
                }
                break;
            }
            case History: {
                // The play queue, as the player holds it; its tracks are looked up in the library.
                List faces = (List) this.queue.getValue();
                List tracks = new ArrayList();
                if (faces != null) {
                    for (Object item : faces) {
                        Object track = lib.tracksById.get(((TrackFace) item).trackId);
                        if (track != null && TypefaceCompatBase.matchesQuery(((MediaRef) track).title, query)) {
                            tracks.add(track);
                        }
                    }
                }
                trackRows(tracks, playingId, composer);
                break;
            }
            default:
                for (Object item : this.recentAlbums) {
                    Album album = (Album) item;
                    if (TypefaceCompatBase.matchesQuery(album.title, query)) {
                        Screens.row(album.title, album.artist, push(new AlbumRoute(album.id)), composer);
                    }
                }
                break;
        }
        composer.p(false);
        return T2.y_2.a;
    }

    /** Track rows that play the given list from the clicked track. */
    private void trackRows(List tracks, Long playingId, I.p_2 composer) {
        for (int i = 0; i < tracks.size(); i++) {
            MediaRef track = (MediaRef) tracks.get(i);
            int index = i;
            g3.a_2 play = () -> {
                this.container.getSources().setQueue(index, tracks);
                return T2.y_2.a;
            };
            TrackRows.TrackRow(track, this.searchState, play, null, false, null, playingId != null && playingId.longValue() == track.id,
                    null, null, null, composer, 0, 952);
        }
    }

    private g3.a_2 push(Object route) {
        Action1 navigate = this.onNavigate;
        return () -> {
            navigate.invoke(route);
            return T2.y_2.a;
        };
    }
}
