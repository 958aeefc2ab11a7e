/*
 * Supplies per-index rows for a lazy list, as a four-argument composable body that receives the
 * item scope, the index, the composer and change flags. Kind 0 draws an album row from a list of
 * albums, with remembered click actions and an artwork slot backed by AlbumArtContent. Kind 1
 * draws a track row from a list of media items and flags whether it is the track the player state
 * currently reports. The untyped fields hold different types per kind, so each branch casts them
 * to what its own constructor stored.
 */
package app.ui;

import java.util.List;
import lambdas.ComposeLambdaBase;
import functions.ComposeFunction4;
import functions.NullaryAction;
import functions.UnaryAction;
import lazy.ListItemScope;
import app.core.AppContainer;
import app.library2.Album;
import app.library2.MediaRef;
import app.playback.PlayerState;
import album.art.ArtHolder;
import album.art.SearchState;
import album.art.TrackRows;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableValue;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaHandle;
import panels.ListPanelKt;
import base.UnitValue;

public final class AlbumListItems extends ComposeLambdaBase implements fnall.All4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * An index outside this list makes get throw.
     */
    public final Object items;
    /**
     * Holds an ArtHolder for kind 0 and a SearchState for kind 1.
     */
    public final Object holder;
    public final AppContainer viewModel;
    /**
     * Kind 1 reads its value as a PlayerState to find the current track.
     */
    public final MutableValue state;
    /**
     * Holds the UnaryAction play callback for kind 0 and the PlaylistGroups for kind 1.
     */
    public final Object handler;

    public AlbumListItems(List list, ArtHolder artHolder, AppContainer appContainer, MutableValue mutableValue, UnaryAction unaryAction) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.holder = artHolder;
        this.viewModel = appContainer;
        this.state = mutableValue;
        this.handler = unaryAction;
    }

    public AlbumListItems(List list, SearchState searchState, AppContainer appContainer, PlaylistGroups playlistGroups, MutableValue mutableValue) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.holder = searchState;
        this.viewModel = appContainer;
        this.handler = playlistGroups;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int changed = ((Number) obj4).intValue();
                // Flag bits 6 describe the scope: if the caller left them unset, the composer is
                // asked and 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the
                // index, with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping needs bits 147 to read exactly 146: scope same (2), index same (16),
                // bit 128 set and bit 1 clear, plus permission from the composer. Example:
                // incoming flags 0 with nothing changed become 18, and 18 & 147 is 18, so the row
                // is still drawn.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // The album is looked up from the list by position on every pass.
                    Album album = (Album) ((List) this.items).get(intValue);
                    composer.startReplaceGroup(1573894754);
                    Long l = album.id;
                    composer.startReplaceGroup(-1746271574);
                    AppContainer appContainer = this.viewModel;
                    MutableValue mutableValue = this.state;
                    // changedInstance compares the container while changed compares the other
                    // inputs; any difference rebuilds the action.
                    boolean changedInstance = composer.changedInstance(appContainer) | composer.changed(mutableValue) | composer.changed(album);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                    if (changedInstance || rememberedValue == empty) {
                        // The trailing 0 and 1 choose different behaviour in the same
                        // ListRefreshAction class: the album menu's play and add-to-queue
                        // actions.
                        rememberedValue = new ListRefreshAction(appContainer, album, (I.a0_2) mutableValue, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryAction onAlbumClick = (NullaryAction) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1746271574);
                    boolean changedInstance2 = composer.changedInstance(appContainer) | composer.changed(mutableValue) | composer.changed(album);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ListRefreshAction(appContainer, album, (I.a0_2) mutableValue, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NullaryAction onArtistClick = (NullaryAction) rememberedValue2;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // This action depends only on the container and the album, so a change to the
                    // mutable value alone keeps the stored instance.
                    boolean changedInstance3 = composer.changedInstance(appContainer) | composer.changed(album);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ValueAction(appContainer, 0, album);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    NullaryAction onQueue = (NullaryAction) rememberedValue3;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // This is the same handler the artwork slot receives, so the row's play action
                    // and the card's play action share one callback.
                    UnaryAction onPlay = (UnaryAction) this.handler;
                    boolean changedInstance4 = composer.changed(onPlay) | composer.changed(album);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ItemEmitAction((g3.c_2) onPlay, album, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    NullaryAction playMedia = (NullaryAction) rememberedValue4;
                    composer.end(false);
                    // The artwork is wrapped as a composable lambda around a new AlbumArtContent
                    // of kind 0 and passed to AlbumListRow as a slot.
                    ComposableLambdaHandle artContent = ComposableLambdaFactory.create(-2131845349, new AlbumArtContent(album, onPlay, (ArtHolder) this.holder, 0), composer);
                    ListPanelKt.AlbumListRow(l, (ArtHolder) this.holder, onAlbumClick, onArtistClick, onQueue, playMedia, artContent, composer, 1572864, 0);
                    // Closes the outer group opened before the album was read; the four inner
                    // groups are already closed by this point.
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListItemScope scope2 = (ListItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposeContext composer2 = (ComposeContext) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.getSkipping()) {
                    // Flag handling is the same as in kind 0, but here the item is a media entry.
                    MediaRef media = (MediaRef) ((List) this.items).get(intValue2);
                    composer2.startReplaceGroup(730420563);
                    composer2.startReplaceGroup(-1746271574);
                    AppContainer appContainer = this.viewModel;
                    PlaylistGroups playlistGroups = (PlaylistGroups) this.handler;
                    // Both the container and the groups are compared with changedInstance, and the
                    // media item with changed.
                    boolean changedInstance5 = composer2.changedInstance(appContainer) | composer2.changedInstance(playlistGroups) | composer2.changed(media);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new QueueAction(appContainer, playlistGroups, media, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    NullaryAction onClick = (NullaryAction) rememberedValue5;
                    composer2.end(false);
                    long trackId = media.id;
                    Long l2 = ((PlayerState) this.state.getValue()).trackId;
                    // A null current track id, or a different one, yields false. For example,
                    // current id 42 and media id 42 yield true, which is passed to TrackRow.
                    boolean z = l2 != null && trackId == l2.longValue();
                    TrackRows.TrackRow(media, (SearchState) this.holder, onClick, null, false, null, z, null, null, null, composer2, 0, 952);
                    composer2.end(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
