/*
 * Captures the track, the close callback and the row options at construction. Each time it is
 * invoked as a two-argument function with a composer and a change mask, it either skips or emits
 * the row using a cached ActionRunner.
 */
package album.art;

import app.metro.ActionRunner;

import app.library2.MediaRef;

import g3.Function0;
import g3.Function2;

import T2.Unit;

/**
 * Content slot of the track row (SearchScreenKt's TrackMenu, now TrackRows). It renders through
 * TrackRows.TrackRowBody with a long-press action built from holder and the track.
 */
public final class SearchBarContent implements fnall.All2 {
    public final MediaRef $track;
    public final Function0<Unit> $onClose;
    public final boolean $enabled;
    public final Integer $count;
    public final boolean $active;
    public final boolean $selected;
    public final String $query;
    public final SearchState holder;

    public SearchBarContent(MediaRef track, Function0<Unit> function0, boolean z, Integer num, boolean z2, boolean z3, String str, SearchState holder) {
        this.$track = track;
        this.$onClose = function0;
        this.$enabled = z;
        this.$count = num;
        this.$active = z2;
        this.$selected = z3;
        this.$query = str;
        this.holder = holder;
    }

    @Override // g3.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // A mask whose low two bits equal 2 skips emission through L(), but only when composer.x()
        // is true. Any other mask, such as 3, always emits the row.
        if ((((Number) obj2).intValue() & 3) != 2 ||
                !composer.x()) {
            composer.R(-1633490746);
            // The non-short-circuit | makes both keys be checked. A new ActionRunner tagged 4 is
            // built when holder or the track changed, or when the slot is empty.
            boolean f = composer.f(this.holder) | composer.f(this.$track);
            Object G = composer.G();
            if (f || G == I.l_2.a) {
                G = new ActionRunner(this.holder, 4, this.$track);
                composer.b0(G);
            }
            composer.p(false);
            // The cached runner is passed as the last lambda argument, with flags 0.
            TrackRows.TrackRowBody(this.$track, this.$onClose, this.$enabled, this.$count, this.$active, this.$selected, this.$query, (Function0) G, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
