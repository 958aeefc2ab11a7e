/*
 * Draws one row of a lazy list from a shared item list and a click callback, in one of three forms
 * chosen by the variant. Variant 0 shows a Playlist as a two-line item, variant 1 shows an Artist
 * through UiUtils.PlaylistRow, and any other value shows an Album as an info card. Each branch
 * reads the change flags and skips the row when the scope and index are unchanged and skipping is
 * allowed. Otherwise it fetches the item at the index and draws it. Click actions for playlists
 * and albums are remembered in composer slots and rebuilt only when the callback or the item
 * changes.
 */
package app.ui;

import app.base.Unit;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback4;
import app.lang.LambdaBase;
import app.lazy.LazyItemScope;
import app.library2.Album;
import app.library2.Artist;
import app.metro.AppButtons;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.ui2.UiUtils;

import com.obdator.data.store.Playlist;

import java.util.List;

public final class PlaylistItemContent extends LambdaBase implements fnall.All4 {

    public final int variant;
    /**
     * Held as Object and cast to List on each read; its elements must match the variant's type, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object items;
    public final Callback1 onClick;

    /**
     * The variant given here decides which element type items must hold: Playlist for 0, Artist
     * for 1, Album for any other value.
     */
    public PlaylistItemContent(List list, Callback1 callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 are for the scope and bits 16 and 32 for the index, filled in by
                // asking the composer when the caller left them clear. The row is skipped only
                // when flags & 147 equals 146, for example 128|2|16 = 146 with nothing changed.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Throws IndexOutOfBoundsException for an index past the end of items.
                Playlist playlist = (Playlist) ((List) this.items).get(intValue);
                composer.startReplaceGroup(-346618690);
                String name = playlist.name;
                // The second line of the row is the playlist's track count as a song-count text.
                String formatSizeResource = common.TypefaceCompatBase.secondaryCountLabel(playlist.trackIds.size(), (runtime.ComposeContext) (Object) composer);
                composer.startReplaceGroup(-1633490746);
                Callback1 callback = this.onClick;
                // The click action is rebuilt when the callback or the playlist changes; it is a
                // PlaylistSelectAction with tag 1 built from both.
                boolean changed = composer.changed(callback) | composer.changedInstance(playlist);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new PlaylistSelectAction((functions.Function1) callback, playlist, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback0 onItemClick = (Callback0) rememberedValue;
                composer.endGroup(false);
                // The row shows the playlist name above the count label and runs the remembered
                // action when clicked.
                AppButtons.TwoLineItem(name, formatSizeResource, null, null, (g3.a_2) onItemClick, (I.p_2) composer, 0, 12);
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    // This branch writes the computed bits straight into the incoming flags value
                    // instead of a separate variable, and the skip test below reads that same
                    // value.
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Artist artist = (Artist) ((List) this.items).get(intValue3);
                composer2.startReplaceGroup(-339037355);
                // Artist rows hand the callback straight to the artist row and remember nothing here.
                UiUtils.PlaylistRow(artist, this.onClick, composer2, 0);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Throws IndexOutOfBoundsException for an index past the end of items.
                Album album = (Album) ((List) this.items).get(intValue5);
                composer3.startReplaceGroup(307997142);
                long albumId = album.id;
                composer3.startReplaceGroup(-1633490746);
                Callback1 callback2 = this.onClick;
                // The album click action is rebuilt when the callback or the album changes; an
                // ItemEmitAction with tag 3 holds both.
                boolean changed2 = composer3.changed(callback2) | composer3.changed(album);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.VALUE) {
                    rememberedValue2 = new ItemEmitAction((g3.c_2) callback2, album, 3);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Callback0 onAlbumClick = (Callback0) rememberedValue2;
                composer3.endGroup(false);
                String str = album.title;
                // The card gets the album id and the representative track id alongside the title
                // and the artist, and null for the three arguments after the click action.
                UiUtils.InfoCard(albumId, album.representativeTrackId, str, album.artist, onAlbumClick, null, null, null, composer3, 0, 224);
                composer3.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
