package app.ui;

import album.art.SearchState;
import album.art.TrackRows;
import app.core.AppContainer;
import app.functions.Action1;
import app.library2.Album;
import app.library2.Artist;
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
import navigation.ArtistRoute;
import navigation.GenreRoute;
import navigation.PlaylistRoute;
import views.ListScreensKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of one library pivot section: artists, albums, songs, genres, playlists, the play queue
 * (history) or the recently played albums, one row per entry. Artist, album, genre and playlist rows
 * push their page through onNavigate; a song row plays the song list from that song, a queue row
 * the queue from that entry; the playing track is marked. While the section's filter is open (its
 * title was clicked), a text field above the rows holds the query, and only the entries whose
 * name holds it show.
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
        if (query != null) {
            runtime.MutableValue queryState = (runtime.MutableValue) this.valueState;
            panels.ListPanelKt.textField(query, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                queryState.setValue(text);
                return T2.y_2.a;
            }, null, null, true, composer, 0, 12);
        }
        switch (this.section) {
            case Artists:
                for (Object item : lib.artists) {
                    Artist artist = (Artist) item;
                    if (ListScreensKt.matchesQuery(artist.name, query)) {
                        Screens.row(artist.name, w2.a_2.H(artist.trackCount, composer), push(new ArtistRoute(artist.id)), composer);
                    }
                }
                break;
            case Albums:
                for (Object item : lib.albums) {
                    Album album = (Album) item;
                    if (ListScreensKt.matchesQuery(album.title, query)) {
                        Screens.row(album.title, album.artist, push(new AlbumRoute(album.id)), composer);
                    }
                }
                break;
            case Songs: {
                List tracks = new ArrayList();
                for (Object item : lib.tracks) {
                    if (ListScreensKt.matchesQuery(((MediaRef) item).title, query)) {
                        tracks.add(item);
                    }
                }
                trackRows(tracks, playingId, composer);
                break;
            }
            case Genres:
                for (Object item : lib.genres) {
                    String genre = String.valueOf(item);
                    if (ListScreensKt.matchesQuery(genre, query)) {
                        Screens.row(genre, w2.a_2.H(lib.tracksByGenre(genre).size(), composer), push(new GenreRoute(genre)), composer);
                    }
                }
                break;
            case Playlists: {
                PlaylistData data = (PlaylistData) this.playlists.getValue();
                if (data != null) {
                    for (Object item : data.playlists) {
                        Playlist playlist = (Playlist) item;
                        if (ListScreensKt.matchesQuery(playlist.name, query)) {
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
                        if (track != null && ListScreensKt.matchesQuery(((MediaRef) track).title, query)) {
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
                    if (ListScreensKt.matchesQuery(album.title, query)) {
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
