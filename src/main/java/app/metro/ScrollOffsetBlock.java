/*
 * Graphics-layer callback that moves content opposite to the pager offset, scaled by height. When
 * trackSize is positive the offset wraps into the range from 0 up to trackSize.
 */
package app.metro;

import app.graphics.canvas.GraphicsLayerScope;
import g3.Function1;
import h3.Intrinsics;
import T2.Unit;
import x.PagerState;

public final class ScrollOffsetBlock implements fnall.All1 {
    public final float height;
    public final int pageSize;
    public final PagerState pagerState;
    public final float start;
    public final float trackPadding;
    public final float trackSize;

    public ScrollOffsetBlock(float height, float trackSize, PagerState pagerState, int pageSize, float trackPadding, float start) {
        this.height = height;
        this.trackSize = trackSize;
        this.pagerState = pagerState;
        this.pageSize = pageSize;
        this.trackPadding = trackPadding;
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.e("$this$graphicsLayer", graphicsLayerScope);
        // PagerMath.pageOffset supplies the offset in page units, and height turns it into the
        // distance passed on.
        float pageOffset = PagerMath.pageOffset(this.pagerState, this.pageSize, this.trackPadding, this.start) * this.height;
        float trackSize = this.trackSize;
        // A zero or negative trackSize skips wrapping, so the raw scaled offset is used and % is
        // never applied with a zero divisor.
        if (trackSize > 0.0f) {
            pageOffset %= trackSize;
            // Java's % keeps the dividend's sign, so a negative remainder is shifted up by one
            // track: -30 % 100 is -30, which becomes 70.
            if (pageOffset != 0.0f && Math.signum(pageOffset) != Math.signum(trackSize)) {
                pageOffset += trackSize;
            }
        }
        // The negated value goes to u, so a growing offset moves content the other way.
        graphicsLayerScope.u(-pageOffset);
        return Unit.a;
    }
}
