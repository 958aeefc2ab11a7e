// Stand-in for androidx.compose.foundation.pager's internal Pager composable under the minified name f1.i_2 (f = Pager(state, modifier,
// contentPadding, orientation, pageSpacing, ..., flingBehavior, userScrollEnabled, ..., content, composer, changed)): a "Pager" node holding the
// current page, whose content(scope, page, composer, 0) composes in a group keyed by the page. The node's "scrollable" element takes a drag
// (onDelta(px): the pages scroll with the finger) and its release (onStopped(velocity px/s)): the fling behaviour's snap provider then picks the
// page, one page on in the fling's direction, or by the positional threshold for a slow release; the page settles there (animations end at once).
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements x.y_2, app.layout.PageScope, app.layout.PanoramaScope {
    private static final i_2 SCOPE = new i_2();

    private i_2() {
    }

    public static void f(x.d_2 state, Object modifier, u.V_2 contentPadding, int orientation, float pageSpacing, Object pageSize,
            s.g_2 flingBehavior, boolean reverseLayout, Object key, Object snapPosition, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composeshim.ComposerCore c = composeshim.Runtime.composer(composer);
        int page = state.j();
        M0.b_2 density = (M0.b_2) c.k(s0.j0_2.f);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // PageSize.Fill: the viewport (the window's width here) less the content padding.
        float viewport = context.getResources().getDisplayMetrics().widthPixels;
        float pagePx = Math.max(1f, viewport - density.R(contentPadding.start + contentPadding.end) + density.R(pageSpacing));
        float minFlingVelocity = density.R(s.k_2.a);
        // reverseLayout is never read, so drags keep their direction, unlike Compose's Pager,
        // which flips the drag for it.
        Function1<Float, Unit> onDelta = delta -> {
            scrollBy(state, -delta / pagePx);
            return Unit.INSTANCE;
        };
        Function1<Float, Unit> onStopped = velocity -> {
            settle(state, flingBehavior, -velocity, minFlingVelocity);
            return Unit.INSTANCE;
        };
        Object scrollable = androidx.compose.ui.ModifierChain.append(modifier, "scrollable", orientation, state, flingBehavior, onDelta, onStopped);
        c.R(1712323404);
        r0.UiNodes.open(c, "Pager", scrollable, "currentPage", page);
        // Only the current page composes, in a group keyed by its index rather than by key(page),
        // while Compose's Pager composes every visible page under the given key.
        c.beginKeyedGroup(-1, page);
        composeshim.Fn.call(content, SCOPE, page, composer, 0);
        c.p(false);
        r0.UiNodes.close(c);
        c.p(false);
    }

    private static int pageCount(x.d_2 state) {
        if (state instanceof pager.PagerState) {
            return ((Number) composeshim.Fn.call(((pager.PagerState) state).pageCountState.getValue())).intValue();
        }
        return Integer.MAX_VALUE;
    }

    /** dispatchRawDelta in pages: the scroll position (current page plus its offset fraction) moves, within the pages; the current page is the nearest one. */
    private static void scrollBy(x.d_2 state, float pages) {
        double position = state.c.page.getIntValue() + (double) state.c.d.getFloatValue() + pages;
        position = Math.max(0, Math.min(pageCount(state) - 1.0, position));
        long nearest = Math.round(position);
        state.c.page.setIntValue((int) nearest);
        state.c.d.setFloatValue((float) (position - nearest));
    }

    /**
     * SnapFlingBehavior.performFling(velocity) with the pager's snap layout info: a release faster than the minimum fling velocity
     * goes on to the next page in its direction (the snap distance is one page); a slower one snaps to the page the positional
     * threshold picks.
     */
    private static void settle(x.d_2 state, s.g_2 flingBehavior, float velocity, float minFlingVelocity) {
        r2.G_2 provider = (r2.G_2) flingBehavior.snapLayoutInfoProvider;
        x.o_2 snap = (x.o_2) provider.snapPosition;
        float scrollVelocity = snap.layoutDirection == M0.k_2.Rtl ? -velocity : velocity;
        double position = state.c.page.getIntValue() + (double) state.c.d.getFloatValue();
        double lower = Math.floor(position);
        long target;
        if (Math.abs(scrollVelocity) < minFlingVelocity) {
            target = (long) (position - lower >= snap.threshold ? lower + 1 : lower);
        } else if (scrollVelocity > 0) {
            target = (long) lower + 1;
        } else {
            target = (long) Math.ceil(position) - 1;
        }
        target = Math.max(0, Math.min(pageCount(state) - 1L, target));
        state.c.page.setIntValue((int) target);
        state.c.d.setFloatValue(0f);
    }
}
