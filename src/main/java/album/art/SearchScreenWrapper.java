/*
 * Stores every argument of a track row, including its modifier and two flag integers, and replays
 * them into TrackRows.TrackRow when invoked with a composer. The second argument of invoke is
 * unboxed but otherwise unused.
 */
package album.art;

import app.library2.MediaRef;

import g3.Function2;

import T2.Unit;

import java.util.List;

/**
 * Restart lambda for the track row (TrackRows.TrackRow, once SearchScreenKt.TrackMenu). It recalls the row with the captured
 * arguments.
 */
public final class SearchScreenWrapper implements fnall.All2 {
    public final int $changed;
    public final g3.Function0 $onClose;
    public final int $flags;
    public final List $items;
    public final boolean $active;
    public final SearchState $state;
    public final Integer $count;
    public final g3.Function1 $onItemClick;
    public final boolean $showHeader;
    public final String $title;
    public final MediaRef $track;
    /**
     * This is the caller's modifier, passed back in the same argument position.
     */
    public final U.l_2 modifier;

    public SearchScreenWrapper(MediaRef mediaRef, SearchState searchState, g3.Function0 function0, U.l_2 modifierCompanion, boolean z, Integer num, boolean z2, String str, List list, g3.Function1 function1, int i, int i2) {
        this.$track = mediaRef;
        this.$state = searchState;
        this.$onClose = function0;
        this.modifier = modifierCompanion;
        this.$active = z;
        this.$count = num;
        this.$showHeader = z2;
        this.$title = str;
        this.$items = list;
        this.$onItemClick = function1;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override // g3.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in $flags before the value goes to I.d_2.U, while $changed passes
        // through untouched. For example, flags 6 become 7 before that call.
        int updatedFlags = I.d_2.U(this.$flags | 1);
        TrackRows.TrackRow(this.$track, this.$state, this.$onClose, this.modifier, this.$active, this.$count, this.$showHeader, this.$title, this.$items, this.$onItemClick, composer, updatedFlags, this.$changed);
        return Unit.INSTANCE;
    }
}
