/*
 * Flow that, when collected, wraps its downstream collector in a FlowCollectorAdapter and collects
 * the shared owner flow through it, so each value from owner passes through the adapter before
 * reaching downstream. The kind fixed at construction picks which adapter behaviour is used.
 */
package app.scrobble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

// Collects the shared flow through a FlowCollectorAdapter of the matching kind.
public final class ContinuationStarter implements Flow {
    public final int kind;
    public final SharedFlow owner;

    public ContinuationStarter(SharedFlow owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // Kind 0 maps to adapter kind 4, kind 1 to 5, and any other value, negatives included, to
        // 6; every branch then returns COROUTINE_SUSPENDED without looking at what owner.collect
        // returned.
        switch (kind) {
            case 0: {
                FlowCollectorAdapter inner = new FlowCollectorAdapter(downstream, 4);
                owner.collect(inner, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                FlowCollectorAdapter inner = new FlowCollectorAdapter(downstream, 5);
                owner.collect(inner, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                FlowCollectorAdapter inner = new FlowCollectorAdapter(downstream, 6);
                owner.collect(inner, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
