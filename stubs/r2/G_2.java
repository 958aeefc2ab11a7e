// Stand-in for kotlinx.coroutines.flow's combine(flow1..flow4, transform) Flow under the minified name r2.G_2: hands on to the real FlowKt.combine;
// the same class is also the pager's SnapLayoutInfoProvider(state, snap position, snap distance) (R8-merged, second constructor).
package r2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class G_2 implements Flow<Object> {
    private final Flow<Object> combined;

    public G_2(Flow[] flows, int kind, Object transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
    }

    /** The R8-merged pager SnapLayoutInfoProvider(pagerState, snapPosition, pagerSnapDistance): it keeps its inputs. */
    public Object pagerState;
    public Object snapPosition;
    public Object snapDistance;

    /**
     * Only stores its inputs and performs none of the offset calculations that Compose's
     * SnapLayoutInfoProvider does for pager snapping.
     */
    public G_2(x.d_2 pagerState, x.o_2 snapPosition, x.z_2 snapDistance) {
        this.combined = null;
        this.pagerState = pagerState;
        this.snapPosition = snapPosition;
        this.snapDistance = snapDistance;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
