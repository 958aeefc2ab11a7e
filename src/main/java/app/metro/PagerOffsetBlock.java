/*
 * Graphics-layer callback that shifts and fades one pager item by its distance from the pager's
 * live position. That position is read from pagerState on every invoke.
 */
package app.metro;

import app.graphics.canvas.GraphicsLayerScope;
import g3.Function1;
import h3.Intrinsics;
import I.MutableFloatState;
import T2.Unit;
import x.PagerState;

public final class PagerOffsetBlock implements fnall.All1 {
    public final int all;
    public final PagerState pagerState;
    public final float scrollSize;
    public final float topPadding;
    public final int totalPages;

    public PagerOffsetBlock(int all, int totalPages, PagerState pagerState, float topPadding, float scrollSize) {
        this.all = all;
        this.totalPages = totalPages;
        this.pagerState = pagerState;
        this.topPadding = topPadding;
        this.scrollSize = scrollSize;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
        // offset is all minus totalPages minus the float in pagerState.c.d. With all 3, totalPages
        // 1 and a state value of 1.5, offset is 0.5.
        float offset = this.all - this.totalPages - ((MutableFloatState) this.pagerState.c.d).k();
        // At offset 0 only scrollSize reaches u. Each page of distance adds one topPadding.
        graphicsLayerScope.u((this.topPadding * offset) + this.scrollSize);
        // a receives 1 minus 0.58 times f3.a_2.j over the absolute offset with bounds 0 and 1.
        // When that yields 0.5, a receives 0.71.
        graphicsLayerScope.a(1.0f - (f3.a_2.j(Math.abs(offset), 0.0f, 1.0f) * 0.58000004f));
        return Unit.a;
    }
}
