/*
 * Draws the body of one library section during composition, reading the library, player, playlist,
 * queue and settings holders once per call. It works out the section's filter text and then hands
 * off to one of the tab composables or a filtered list, chosen by the section. Filter edits are
 * written back into the shared value holder, so the search field and the filtering read the same
 * state. A click either pushes a route through onNavigate or replaces the player's queue through
 * the container's sources, starting at the clicked position. The group opened at the start is
 * closed before every return, because each switch branch breaks.
 */
package app.ui;

import album.art.SearchState;
import app.core.AppContainer;
import app.functions.Action1;
import app.modifier.UiModifier;
import app.runtime.UiComposer;
import app.library2.Album;
import app.library2.Library;
import app.library2.MediaRef;
import app.playback.PlayerState;
import app.playback.TrackFace;
import app.runtime.StateHolder;
import app.store.LibrarySection;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import com.obdator.data.store.Settings;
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
 * played albums are LibraryScreens.sectionListOrEmpty (one row per entry, or the empty message); a
 * playlist or album pushes its page through onNavigate, a queue entry plays the queue from its own
 * position. The first section shown (in the settings' tab order) draws the library's ways out
 * (LibraryHeader.rows) above its list.
 */
public final class LibraryRowContent implements fnall.All3 {
    public final LibrarySection section;
    /**
     * Holds the filter text and is also written through a runtime.MutableValue cast, so the object
     * passed here must be one.
     */
    public final StateHolder valueState;
    /**
     * Passed with valueState to LibraryScreens.valueIfSectionSelected, which decides whether this
     * section gets the query.
     */
    public final StateHolder selectedState;
    public final Action1 onNavigate;
    public final SearchState searchState;
    public final AppContainer container;
    /**
     * Each entry is cast to Album both when it is filtered and when it is clicked, so the list may
     * hold only albums.
     */
    public final List recentAlbums;
    public final StateHolder library;
    public final StateHolder playlists;
    public final StateHolder queue;
    public final StateHolder nowPlaying;
    /**
     * Holds the Settings whose section order decides which section draws the header rows.
     */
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
        // A null query is passed on to list as a closed filter, which decides the empty message.
        String query = LibraryScreens.valueIfSectionSelected(this.valueState, this.selectedState, this.section);
        PlayerState player = (PlayerState) this.nowPlaying.getValue();
        // Null when nothing is playing, so SongsTab then marks no row as playing.
        Long playingId = player != null ? player.trackId : null;
        runtime.MutableValue queryState = (runtime.MutableValue) this.valueState;
        // Each edit goes back into the shared holder, and the next composition reads it as query.
        fnall.All1<Object, Object> onQueryChange = new fnall.All1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                queryState.setValue(text);
                return T2.y_2.a;
            }
        };
        runtime.ComposeContext context = (runtime.ComposeContext) (Object) composer;
        modifiers.Modifier modifier = (modifiers.Modifier) (Object) modifiers.ModifierCompanion.INSTANCE;
        // Compares enum constants by identity. When firstShown returns null because the order is
        // empty, no section draws the header.
        if (this.section == firstShown((Settings) this.sort.getValue())) {
            LibraryHeader.rows(composer);
        }
        switch (this.section) {
            case Artists:
                TypefaceCompatBase.ArtistsTab(lib, modifier, this.onNavigate, query, onQueryChange, context, 0);
                break;
            case Albums:
                TypefaceCompatBase.AlbumsTab(lib, modifier, this.onNavigate, query, onQueryChange, context, 0);
                break;
            case Songs: {
                // Copied into a local so that the anonymous onPlay can capture it.
                AppContainer container = this.container;
                fnall.All2<Object, Object, Object> onPlay = new fnall.All2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object tracks, Object index) {
                        // SongsTab hands over the list as shown together with the tapped index.
                        // For example, tapping the third of 10 shown songs plays those 10 songs
                        // from index 2.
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
                // A null PlaylistData leaves shown empty, so the empty message is drawn.
                PlaylistData data = (PlaylistData) this.playlists.getValue();
                List shown = new ArrayList();
                if (data != null) {
                    for (Object item : data.playlists) {
                        if (TypefaceCompatBase.matchesQuery(((Playlist) item).name, query)) {
                            shown.add(item);
                        }
                    }
                }
                // The click looks up the row in the filtered list. Index 0 therefore opens the
                // first playlist that matches the filter, not the first playlist overall.
                list(shown, query, index -> this.onNavigate.invoke(new PlaylistRoute(((Playlist) shown.get((Integer) index)).id)), composer);
                break;
            }
            case History: {
                // The play queue, as the player holds it; its tracks are looked up in the library.
                List faces = (List) this.queue.getValue();
                List tracks = new ArrayList();
                if (faces != null) {
                    for (Object item : faces) {
                        // Queue entries whose id is not in tracksById are dropped, so a row's
                        // position can differ from that entry's position in the player's queue.
                        Object track = lib.tracksById.get(((TrackFace) item).trackId);
                        if (track != null && TypefaceCompatBase.matchesQuery(((MediaRef) track).title, query)) {
                            tracks.add(track);
                        }
                    }
                }
                list(tracks, query, index -> {
                    // Replaces the queue with the filtered, looked-up list and starts at the
                    // clicked row. For example, with 5 entries of which one is missing, clicking
                    // the fourth row starts at index 3 of the 4 tracks that remain.
                    this.container.getSources().setQueue((Integer) index, tracks);
                    return T2.y_2.a;
                }, composer);
                break;
            }
            // Any section not handled above lands here and shows the recent albums.
            default: {
                List shown = new ArrayList();
                for (Object item : this.recentAlbums) {
                    if (TypefaceCompatBase.matchesQuery(((Album) item).title, query)) {
                        shown.add(item);
                    }
                }
                list(shown, query, index -> this.onNavigate.invoke(new AlbumRoute(((Album) shown.get((Integer) index)).id)), composer);
                break;
            }
        }
        composer.p(false);
        return T2.y_2.a;
    }

    /** The first section of the settings' tab order that the pivot shows (genres only from API 30 on, as LibraryScreen). */
    private static LibrarySection firstShown(Settings settings) {
        // Walks the saved order and skips Genres below API 30. For example, the order Genres,
        // Songs returns Songs on API 29 and Genres on API 30.
        for (Object section : settings.getSections()) {
            if (section != LibrarySection.Genres || android.os.Build.VERSION.SDK_INT >= 30) {
                return (LibrarySection) section;
            }
        }
        return null;
    }

    /** The section's list, or its empty message (the filtered one while the section's filter is open); a click hands the row's position to onItem. */
    private static void list(List entries, String query, Action1<Object, Object> onItem, I.p_2 composer) {
        // The filter-open flag is simply query != null.
        LibraryScreens.sectionListOrEmpty((UiModifier) (Object) U.l_2.a, entries, query != null, onItem, (UiComposer) (Object) composer, 0);
    }
}
