/*
 * Combines three unrelated callbacks in one class, selected by a branch number that the chosen
 * constructor sets: a track-menu handler (0), a genre list builder (1) and a grouped results list
 * builder (2). The shared fields hold different types in each branch and are cast back in invoke,
 * so each constructor's field layout must match the casts in its case. Branch 0 works on
 * SearchState and AppContainer for playback and stats. Branches 1 and 2 fill a lazy list scope
 * with keyed item blocks followed by trailing content.
 */
package album.art;

import app.lists.ItemKeyFactory;

import app.metro.ItemContentLambda;

import app.core.AppContainer;

import app.store.mutations.FavoriteOrSeekTransform;

import app.library2.Library;
import app.library2.MediaRef;

import app.metro.IndexLookupLambda;

import app.playback.NowPlayingController;
import app.playback.SelectorLambda;

import app.ui.AlbumListItems;
import app.ui.ItemHeaderContent;
import app.ui.LibraryListContent;
import app.ui.PlayerComposables;
import app.ui.PlaylistGroups;
import app.ui.PlaylistItemContent;
import app.ui.QueueLambdaHolderE;

import com.obdator.data.store.StatsStore;

import g3.Function1;

import h3.Intrinsics;

import I.a0_2;

import T2.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SearchResultsContent implements fnall.All1 {
    /**
     * Each constructor fixes this to 0, 1 or 2.
     */
    public final int branch;
    /**
     * model is a SearchState in branches 0 and 2 and a Library in branch 1. payload is a MediaRef,
     * an ArtHolder or a PlaylistGroups, and extra is a List, a Map or an a0_2, in branch order.
     * holder is a Function1 in branch 0 and an a0_2 otherwise.
     */
    public final Object model;
    public final Object payload;
    public final AppContainer playback;
    public final Object holder;
    public final Object extra;
    /**
     * In branch 0, onSelect receives a track id. In branches 1 and 2 it is handed on as the item
     * callback.
     */
    public final Function1 onSelect;

    public SearchResultsContent(Library library, ArtHolder libraryCallbacks, AppContainer appContainer, a0_2 state, Map map, Function1 function1) {
        this.branch = 1;
        this.model = library;
        this.payload = libraryCallbacks;
        this.playback = appContainer;
        this.holder = state;
        this.extra = map;
        this.onSelect = function1;
    }

    public SearchResultsContent(SearchState searchState, AppContainer appContainer, MediaRef mediaRef, Function1 function1, Function1 function12, List list) {
        this.branch = 0;
        this.model = searchState;
        this.playback = appContainer;
        this.payload = mediaRef;
        this.onSelect = function1;
        this.holder = function12;
        this.extra = list;
    }

    public SearchResultsContent(PlaylistGroups playlistGroups, Function1 function1, SearchState searchState, AppContainer appContainer, a0_2 state, a0_2 state2) {
        this.branch = 2;
        this.payload = playlistGroups;
        this.onSelect = function1;
        this.model = searchState;
        this.playback = appContainer;
        this.holder = state;
        this.extra = state2;
    }

    @Override // g3.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
        case 0:
            {
                // obj must be an Integer menu index, since unboxing null would throw.
                int intValue = (Integer) obj;
                AppContainer appContainer = this.playback;
                SearchState searchState = (SearchState) this.model;
                MediaRef mediaRef = (MediaRef) this.payload;
                // Menu indexes: 0 adds this track to the queue, 1 updates the data store by track id, 2
                // selects the track, and 3 passes the id to onSelect. Any other index is shifted
                // down by the size of extra and passed to holder. Every choice closes the menu
                // first.
                if (intValue == 0) {
                    searchState.setMenuTarget(null);
                    NowPlayingController controller = appContainer.getSources();
                    // setTracks receives the track title and the list that j3.a_2.Y builds from
                    // mediaRef.
                    List list = j3.a_2.Y(mediaRef);
                    controller.setTracks(mediaRef.title, list);
                } else if (intValue == 1) {
                    searchState.setMenuTarget(null);
                    StatsStore statsStore = appContainer.getDataStore();
                    long id = mediaRef.id;
                    // The transform carries the track id and the tag 0, and the store update
                    // applies it.
                    FavoriteOrSeekTransform transform = new FavoriteOrSeekTransform(id, 0);
                    statsStore.store.update(transform);
                } else if (intValue == 2) {
                    // getClass() throws NullPointerException when searchState is null, before the
                    // menu is closed.
                    searchState.getClass();
                    Intrinsics.e("track", mediaRef);
                    searchState.setMenuTarget(null);
                    searchState.selectedTrack.setValue(mediaRef);
                } else if (intValue != 3) {
                    // With three entries in extra, index 5 reaches holder as 2 and index 4 as 1.
                    // Negative indexes are shifted the same way.
                    searchState.setMenuTarget(null);
                    ((Function1) this.holder).invoke(Integer.valueOf(intValue - ((List) this.extra).size()));
                } else {
                    searchState.setMenuTarget(null);
                    Function1 function1 = this.onSelect;
                    // The long id is boxed before being passed.
                    Long l2 = mediaRef.id;
                    function1.invoke(l2);
                }
                return Unit.INSTANCE;
            }
        case 1:
            {
                v.i_2 lazyListScope = (v.i_2) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                Library library = (Library) this.model;
                List items = library.genres;
                // Each genre gets its key from SelectorLambda(22) through ItemKeyFactory tag 20,
                // and its content type from IndexLookupLambda(6).
                SelectorLambda keySelector = new SelectorLambda(22);
                int size = items.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(keySelector, 20, items);
                IndexLookupLambda contentType = new IndexLookupLambda(6, items);
                AppContainer appContainer = this.playback;
                Map extras = (Map) this.extra;
                Function1 function1 = this.onSelect;
                ArtHolder libraryCallbacks = (ArtHolder) this.payload;
                a0_2 state = (a0_2) this.holder;
                // A single LibraryListContent serves every genre row and receives all of the
                // captured callbacks and state.
                LibraryListContent content = new LibraryListContent(items, library, libraryCallbacks, appContainer, state, extras, (app.functions.Callback1) function1);
                lazyListScope.K(size, keyFactory, contentType, new Q.a_2(-632812321, content, true));
                // After the genres, PlayerComposables.playerContent is added once through J, even
                // when the genre list is empty.
                v.i_2.J(lazyListScope, null, PlayerComposables.playerContent, 3);
                return Unit.INSTANCE;
            }
        default:
            {
                final v.i_2 lazyListScope = (v.i_2) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                final PlaylistGroups playlistGroups = (PlaylistGroups) this.payload;
                Function1 function1 = this.onSelect;
                // Each of the five groups is added only when it is non-empty, as a header with a
                // fixed key followed by its items. An empty group adds neither.
                if (!((Collection) playlistGroups.primary).isEmpty()) {
                    v.i_2.J(lazyListScope, "h-artists", new Q.a_2(1911082485, new ItemHeaderContent(playlistGroups, 2), true), 2);
                    Object primary = playlistGroups.primary;
                    lazyListScope.K(((List) primary).size(), new ItemKeyFactory(new SelectorLambda(25), 28, (List) primary), new IndexLookupLambda(4, (List) primary), new Q.a_2(-632812321, new PlaylistItemContent((List) primary, (app.functions.Callback1) function1, 1), true));
                }
                Object secondary = playlistGroups.secondary;
                if (!((Collection) secondary).isEmpty()) {
                    v.i_2.J(lazyListScope, "h-albums", new Q.a_2(-1860079124, new ItemHeaderContent(playlistGroups, 3), true), 2);
                    lazyListScope.K(((List) secondary).size(), new ItemKeyFactory(new SelectorLambda(26), 29, (List) secondary), new IndexLookupLambda(5, (List) secondary), new Q.a_2(-632812321, new PlaylistItemContent((List) secondary, (app.functions.Callback1) function1, 2), true));
                }
                Object tertiary = playlistGroups.tertiary;
                if (!((Collection) tertiary).isEmpty()) {
                    v.i_2.J(lazyListScope, "h-songs", new Q.a_2(-1781958035, new ItemHeaderContent(playlistGroups, 4), true), 2);
                    // The tertiary group is rendered by AlbumListItems, which also receives the
                    // SearchState, the AppContainer, the groups and holder.
                    lazyListScope.K(((List) tertiary).size(), new ItemKeyFactory(new SelectorLambda(27), 25, (List) tertiary), new IndexLookupLambda(1, (List) tertiary), new Q.a_2(-632812321, new AlbumListItems((List) tertiary, (SearchState) this.model, this.playback, playlistGroups, (a0_2) this.holder), true));
                }
                Object quaternary = playlistGroups.quaternary;
                if (!((Collection) quaternary).isEmpty()) {
                    v.i_2.J(lazyListScope, "h-genres", new Q.a_2(-1703836946, new ItemHeaderContent(playlistGroups, 0), true), 2);
                    // The quaternary group uses ItemContentLambda, with extra as its state and
                    // onSelect cast to g3.c_2.
                    lazyListScope.K(((List) quaternary).size(), new ItemKeyFactory(new SelectorLambda(28), 26, (List) quaternary), new IndexLookupLambda(2, (List) quaternary), new Q.a_2(-632812321, new ItemContentLambda((List) quaternary, (g3.c_2) function1, (a0_2) this.extra), true));
                }
                Object quinary = playlistGroups.quinary;
                if (!((Collection) quinary).isEmpty()) {
                    v.i_2.J(lazyListScope, "h-playlists", new Q.a_2(-1625715857, new ItemHeaderContent(playlistGroups, 1), true), 2);
                    lazyListScope.K(((List) quinary).size(), new ItemKeyFactory(new SelectorLambda(29), 27, (List) quinary), new IndexLookupLambda(3, (List) quinary), new Q.a_2(-632812321, new PlaylistItemContent((List) quinary, (app.functions.Callback1) function1, 0), true));
                }
                // The "search-inset" entry is always added last, so even a result with all five
                // groups empty yields one entry.
                v.i_2.J(lazyListScope, "search-inset", QueueLambdaHolderE.content, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
