/*
 * Works as a one-argument callback in two modes. Variants 0 and 1, set through the list
 * constructor, fill a LazyColumn with one row per list element, each keyed by an ItemKeyFactory
 * and drawn by TrackListContent. Variant 2, always set by the MediaRef constructor, handles a
 * playlist index picked for a track. An index in range adds the track to that playlist in the
 * store. Any other index marks the track as selectedPlaylist in the search state.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.core.AppContainer;
import app.library2.MediaRef;
import app.lists.ItemKeyFactory;
import app.metro.IndexLookupLambda;
import app.playback.SelectorLambda;
import app.store.mutations.PlaylistEditTransform;
import app.ui2.UiUtils;
import album.art.SearchState;

import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import com.obdator.data.store.PlaylistStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PlaylistListBuilder implements fnall.All1 {
    /**
     * Decides what invoke expects as its argument: a LazyListScope for 0 and 1, and an Integer
     * index for every other value.
     */
    public final int variant;
    /**
     * A List for the LazyColumn variants and a MediaRef for variant 2.
     */
    public final Object payload;
    public final AppContainer owner;
    public final SearchState uiState;
    public final MutableState playlistsState;

    public PlaylistListBuilder(MediaRef mediaRef, AppContainer container, SearchState searchState, MutableState mutableState) {
        this.variant = 2;
        this.payload = mediaRef;
        this.owner = container;
        this.uiState = searchState;
        this.playlistsState = mutableState;
    }

    public PlaylistListBuilder(List list, SearchState searchState, AppContainer container, MutableState mutableState, int n) {
        this.variant = n;
        this.payload = list;
        this.uiState = searchState;
        this.owner = container;
        this.playlistsState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope)object;
                List list = (List)this.payload;
                int n = list.size();
                SelectorLambda selectorLambda = new SelectorLambda(11);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(selectorLambda, 14, list);
                Function1 function = new IndexLookupLambda(1, list);
                AppContainer appContainer = this.owner;
                MutableState state = this.playlistsState;
                SearchState ui = this.uiState;
                TrackListContent content = new TrackListContent(list, ui, appContainer, list, (app.state.MutableState) state, 0);
                // Registers one row per element. The key and content-type lambdas both read from
                // the same list, and each row composes TrackListContent with variant 0.
                LazyColumn.items(n, itemKeyFactory, function, new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope LazyColumn = (LazyListScope)object;
                List list = (List)this.payload;
                int n = list.size();
                SelectorLambda selectorLambda = new SelectorLambda(18);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(selectorLambda, 19, list);
                Function1 function = new IndexLookupLambda(5, list);
                AppContainer appContainer = this.owner;
                MutableState state = this.playlistsState;
                SearchState ui = this.uiState;
                // Differs from variant 0 only in the selector and lookup numbers and in using
                // TrackListContent variant 2.
                TrackListContent content = new TrackListContent(list, ui, appContainer, list, (app.state.MutableState) state, 2);
                LazyColumn.items(n, itemKeyFactory, function, new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
        }
        int n = (Integer)object;
        MediaRef mediaRef = (MediaRef)this.payload;
        // A null track makes the pick do nothing.
        if (mediaRef == null) return Unit.INSTANCE;
        SearchState state = this.uiState;
        // A negative index clears the selected track and stores this track as selectedPlaylist,
        // the same as an index past the end.
        if (n < 0) {
            state.selectedTrack.setValue(null);
            state.selectedPlaylist.setValue(mediaRef);
            return Unit.INSTANCE;
        }
        State playlists = this.playlistsState;
        // Example: with three playlists, index 1 adds the track to the second playlist, while
        // index 3 falls through to the final branch.
        if (n < ((PlaylistData)playlists.getValue()).playlists.size()) {
            PlaylistStore playlistStore = this.owner.getStoreData();
            String id = ((Playlist)((PlaylistData)playlists.getValue()).playlists.get(n)).id;
            List trackIds = UiUtils.singletonListOf(mediaRef.id);
            // The transform carries the playlist id and a one-element list holding the track id,
            // and the store applies it through update.
            PlaylistEditTransform playlistEditTransform = new PlaylistEditTransform(id, trackIds, 0);
            playlistStore.store.update(playlistEditTransform);
            // After an add, the menu target and both selections are cleared.
            state.setMenuTarget(null);
            state.selectedTrack.setValue(null);
            state.selectedPlaylist.setValue(null);
            return Unit.INSTANCE;
        }
        state.selectedTrack.setValue(null);
        state.selectedPlaylist.setValue(mediaRef);
        return Unit.INSTANCE;
    }
}
