/*
 * Fills a lazy column. Its item sections are added through lsc.J for single items and through
 * lsc.K for lists, with the item count, two lambdas over the list and the item content. Kind 0
 * comes from the first constructor and adds an optional album section, then a footer item and the
 * tracks in details. Kind 1 comes from the second constructor and adds a header, an empty-state
 * item when there are no playlists, and one item per playlist. The generic fields hold different
 * types in each kind, so each branch casts them back.
 */
package app.ui;

import app.metro.ComposableBlock;
import app.metro.IndexLookupLambda;
import app.playback.SelectorLambda;
import com.obdator.data.store.PlaylistData;

import java.util.List;

public final class LazyListContent implements fnall.All1 {
    public final int kind;
    public final List items;
    public final Object details, extra, header;
    public final app.core.AppContainer viewModel;
    public final I.a0_2 playlistState, selectedState;
    public final g3.c_2 content;

    /**
     * In kind 0, act is stored as extra, cur as header and h as details. details must be a List
     * and content a UnaryAction.
     */
    public LazyListContent(app.core.AppContainer lazy, I.a0_2 p, I.a0_2 sel, album.art.ArtHolder act, album.art.SearchState cur, g3.c_2 tab, List q, List h) {
        kind = 0; this.items = q; this.details = h; this.extra = act; this.viewModel = lazy;
        this.playlistState = p; this.content = tab; this.header = cur; this.selectedState = sel;
    }

    /**
     * In kind 1, gs, rs and b become details, extra and header. All three must be I.a0_2 holders,
     * and content a Callback1.
     */
    public LazyListContent(List se, app.core.AppContainer c, I.a0_2 p, I.a0_2 sf, I.a0_2 gs, I.a0_2 rs, I.a0_2 b, g3.c_2 e) {
        kind = 1; this.items = se; this.viewModel = c; this.playlistState = p;
        this.selectedState = sf; this.details = gs; this.extra = rs; this.header = b; this.content = e;
    }

    @Override
    public final Object b(Object obj) {
        final int o = kind;
        v.i_2 lsc = (v.i_2) obj;
        switch (o) {
            case 0: {
                h3.h_2.e("$this$LazyColumn", lsc);
                List q = this.items; boolean flag = q.isEmpty();
                app.core.AppContainer lzs = viewModel;
                // When items is empty, the album header, the album items and the title item are
                // all left out.
                if (!flag) {
                    v.i_2.J(lsc, null, SectionLambdas.sectionAlbum, 3);
                    SelectorLambda fn1 = new SelectorLambda(12);
                    int range5 = q.size();
                    A.W_2 sss = new A.W_2(fn1, 15, q);
                    IndexLookupLambda fn3 = new IndexLookupLambda(2, q);
                    AlbumListItems aiv = new AlbumListItems(q, (album.art.ArtHolder) extra, lzs, playlistState, (functions.UnaryAction) content);
                    Q.a_2 al = new Q.a_2(-632812321, aiv, true);
                    lsc.K(range5, sss, fn3, al);
                    v.i_2.J(lsc, null, SectionLambdas.sectionTitle, 3);
                }
                // The footer item and the track section are added even when details is empty; in
                // that case lsc.K receives a count of 0.
                v.i_2.J(lsc, null, SectionLambdas.sectionFooter, 3);
                SelectorLambda fn1 = new SelectorLambda(13);
                List hh = (List) details;
                int range5 = hh.size();
                A.W_2 sss = new A.W_2(fn1, 16, hh);
                IndexLookupLambda fn3 = new IndexLookupLambda(3, hh);
                // The track content gets the same list hh twice and a kind argument of 1.
                TrackListContent tlc = new TrackListContent(hh, (album.art.SearchState) header, lzs, hh, selectedState, 1);
                Q.a_2 sls = new Q.a_2(-632812321, tlc, true);
                lsc.K(range5, sss, fn3, sls);
                break;
            }
            default: {
                h3.h_2.e("$this$LazyColumn", lsc);
                app.core.AppContainer lzs = viewModel;
                List q = items;
                ComposableBlock fn = new ComposableBlock(q, 5, lzs);
                Q.a_2 headLamb2 = new Q.a_2(1495778079, fn, true);
                v.i_2.J(lsc, null, headLamb2, 3);
                I.R0_2 gs = playlistState;
                // The empty-state item is added before the list, and only when playlists is empty.
                // The lsc.K call that follows then adds zero items.
                if (((PlaylistData) gs.getValue()).playlists.isEmpty()) {
                    v.i_2.J(lsc, null, QueueLambdaHolderC.content, 3);
                }
                List gdata = ((PlaylistData) gs.getValue()).playlists;
                SelectorLambda fn1 = new SelectorLambda(24);
                int range5 = gdata.size();
                A.W_2 sss = new A.W_2(fn1, 23, gdata);
                IndexLookupLambda fn3 = new IndexLookupLambda(9, gdata);
                I.a0_2 selData = selectedState;
                LibraryListContent llc = new LibraryListContent(gdata, selData, lzs, (I.a0_2) details, (I.a0_2) extra, (I.a0_2) header, (app.functions.Callback1) content);
                Q.a_2 al = new Q.a_2(-632812321, llc, true);
                lsc.K(range5, sss, fn3, al);
            }
        }
        return T2.y_2.a;
    }
}
