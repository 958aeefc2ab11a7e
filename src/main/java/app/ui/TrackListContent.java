/*
 * Draws one track row of a lazy list in one of three variants that differ in the number and extra
 * text they pass to the row. Every branch reads the MediaRef at the given index and remembers a
 * MoveItemAction built from the navigator, the full track list, the track and the variant number.
 * It marks the row as playing when the player state's track id equals the track's id. Variant 0
 * adds a track number and an empty string in the slot where variant 1 passes the track's album,
 * and variant 2 passes neither. TrackRows.TrackRow draws each row with the shared track actions.
 */
package app.ui;

import app.base.Unit;
import app.core.AppContainer;
import app.functions.Callback0;
import app.functions.Callback4;
import app.lang.LambdaBase;
import app.lazy.LazyItemScope;
import app.library2.MediaRef;
import app.playback.PlayerState;
import album.art.SearchState;
import album.art.TrackRows;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.MutableState;

import java.util.List;

public final class TrackListContent extends LambdaBase implements fnall.All4 {

    public final int variant;
    /**
     * Rows index into tracks, while allTracks is only passed to each row's MoveItemAction.
     */
    public final List tracks;
    public final AppContainer navigator;
    public final List allTracks;
    /**
     * Read on every row draw and cast to PlayerState; a null trackId in it leaves every row
     * unmarked.
     */
    public final MutableState playbackState;
    public final SearchState trackActions;

    public TrackListContent(List list, SearchState searchState, AppContainer appContainer, List list2, MutableState mutableState, int variant) {
        super(4);
        this.variant = variant;
        this.tracks = list;
        this.trackActions = searchState;
        this.navigator = appContainer;
        this.allTracks = list2;
        this.playbackState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int flags;
        int flags2;
        switch (this.variant) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                // Bits 2 and 4 are for the scope and bits 16 and 32 for the index, asked of the
                // composer only when the caller left them clear.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(LazyColumn) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skips when flags & 147 equals 146. For example, 128|2|16 = 146 skips, while a
                // changed index gives 128|2|32 = 162, which masks to 130 and redraws.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Index must be within tracks, or List.get throws IndexOutOfBoundsException.
                MediaRef track = (MediaRef) tracks.get(index);
                composer.startReplaceGroup(-1037908807);
                composer.startReplaceGroup(-1746271574);
                AppContainer nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                List all = this.allTracks;
                // The click action is rebuilt when the navigator, the full list or the track
                // changes, and it carries this branch's tag 0.
                boolean changed1 = changed | composer.changedInstance(all) | composer.changed(track);
                Object rememberedValue = composer.rememberedValue();
                if (changed1 || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new MoveItemAction(nav, all, track, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback0 onClick = (Callback0) rememberedValue;
                composer.endGroup(false);
                // Track numbers above 1000 keep only the remainder after dividing by 1000, and 0
                // or below shows no number. So 2005 becomes 5, 1000 stays 1000, and 2000 becomes 0
                // and then null.
                int number = track.trackNumber;
                if (number > 1000) {
                    number %= 1000;
                }
                Integer rawValue = Integer.valueOf(number);
                Integer trackNum = number <= 0 ? null : rawValue;
                PlayerState playerState = (PlayerState) this.playbackState.getValue();
                Long l = playerState.trackId;
                boolean isPlaying = false;
                // A null trackId leaves isPlaying false; otherwise the row is playing when the ids
                // match.
                if (l != null) {
                    long playingId = l.longValue();
                    if (track.id == playingId) {
                        isPlaying = true;
                    }
                }
                // Passes the computed number and an empty string in the slot where variant 1
                // passes the album.
                TrackRows.TrackRow(track, this.trackActions, onClick, null, false, trackNum, isPlaying, "", null, null, composer, 12582912, 792);
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope LazyColumn2 = (LazyItemScope) p0;
                int index2 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Number) p3).intValue();
                if ((changedFlags2 & 6) == 0) {
                    flags2 = changedFlags2 | (composer2.changed(LazyColumn2) ? 4 : 2);
                } else {
                    flags2 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MediaRef track2 = (MediaRef) tracks.get(index2);
                composer2.startReplaceGroup(1351242064);
                composer2.startReplaceGroup(-1746271574);
                AppContainer nav2 = this.navigator;
                boolean changed2 = composer2.changedInstance(nav2);
                List all2 = this.allTracks;
                boolean changed3 = changed2 | composer2.changedInstance(all2) | composer2.changed(track2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == ComposerEmpty.VALUE) {
                    // Tag 1 marks this branch's click action, which has the same change keys as
                    // variant 0.
                    rememberedValue2 = new MoveItemAction(nav2, all2, track2, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Callback0 onClick2 = (Callback0) rememberedValue2;
                composer2.endGroup(false);
                long id = track2.id;
                Long l2 = ((PlayerState) this.playbackState.getValue()).trackId;
                // This variant shows the track's album as subtitle and no track number.
                TrackRows.TrackRow(track2, this.trackActions, onClick2, null, false, null, l2 != null && id == l2.longValue(), track2.album, null, null, composer2, 0, 824);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope LazyColumn3 = (LazyItemScope) p0;
                int index3 = ((Number) p1).intValue();
                Composer composer3 = (Composer) p2;
                int changedFlags3 = ((Number) p3).intValue();
                if ((changedFlags3 & 6) == 0) {
                    // Flags are computed in place on the incoming value, with the same skip rule
                    // as the other branches.
                    changedFlags3 |= composer3.changed(LazyColumn3) ? 4 : 2;
                }
                if ((changedFlags3 & 48) == 0) {
                    changedFlags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changedFlags3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MediaRef track3 = (MediaRef) tracks.get(index3);
                composer3.startReplaceGroup(1968286977);
                composer3.startReplaceGroup(-1746271574);
                AppContainer nav3 = this.navigator;
                boolean changed4 = composer3.changedInstance(nav3);
                List all3 = this.allTracks;
                boolean changed5 = changed4 | composer3.changedInstance(all3) | composer3.changed(track3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed5 || rememberedValue3 == ComposerEmpty.VALUE) {
                    // Tag 2 marks this branch's click action, which has the same change keys as
                    // the other branches.
                    rememberedValue3 = new MoveItemAction(nav3, all3, track3, 2);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Callback0 onClick3 = (Callback0) rememberedValue3;
                composer3.endGroup(false);
                long id2 = track3.id;
                Long l3 = ((PlayerState) this.playbackState.getValue()).trackId;
                // Passes null both for the number and for the slot that variant 1 fills with the
                // album.
                TrackRows.TrackRow(track3, this.trackActions, onClick3, null, false, null, l3 != null && id2 == l3.longValue(), null, null, null, composer3, 0, 952);
                composer3.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
