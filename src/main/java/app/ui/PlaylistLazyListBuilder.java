/*
 * Receiver block that fills a LazyListScope with one entry per element of items. It registers
 * items.size() entries together with a key object, a content-type lookup and a composable row, all
 * built over the same list. Every row is given the same theme, scroll, drag and alpha states, app
 * container, playlist, queue state and page state, so all rows read and write shared state objects
 * rather than copies of their values.
 */
package app.ui;

import album.art.SearchState;

import app.core.AppContainer;
import app.metro.IndexLookupLambda;
import app.metro.ComposeLambdaDispatch;
import app.metro.MetroColors;

import com.obdator.data.store.Playlist;

import functions.Function1;
import lambdas.ComposableLambda;
import lang.Unit;
import lazy.LazyListScope;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.List;

public final class PlaylistLazyListBuilder implements fnall.All1 {

    public final List items;
    public final MetroColors theme;
    public final MutableIntState scrollState;
    public final MutableIntState dragState;
    public final MutableFloatState alphaState;
    public final AppContainer store;
    public final Playlist playlist;
    public final SearchState queueState;
    public final MutableState pageState;

    public PlaylistLazyListBuilder(MetroColors theme, AppContainer store, MutableState pageState, MutableFloatState alphaState, MutableIntState scrollState, MutableIntState dragState, SearchState queueState, Playlist playlist, List items) {
        this.items = items;
        this.theme = theme;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.alphaState = alphaState;
        this.store = store;
        this.playlist = playlist;
        this.queueState = queueState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        ComposeLambdaDispatch keySelector = new ComposeLambdaDispatch(5);
        List items = this.items;
        // The count is taken when the block runs; the key, content-type and row objects index into
        // this same list, so their indices stay in range only while the list keeps this size.
        int size = items.size();
        A.W_2 key = new A.W_2(keySelector, 22, items);
        IndexLookupLambda contentType = new IndexLookupLambda(8, items);
        // items is passed twice, in two separate parameter positions of the row content.
        TrackListItemContent itemContent = new TrackListItemContent(items, this.theme, (I.e0_2) this.scrollState, (I.e0_2) this.dragState, this.alphaState, items, this.store, this.playlist, this.queueState, (I.a0_2) this.pageState);
        // The row content is wrapped in a ComposableLambda so the lazy list can compose it per
        // item.
        lazyListScope.items(size, key, contentType, new ComposableLambda(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
