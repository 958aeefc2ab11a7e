// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the minified name v3.J_2: the real MutableStateFlow by delegation, plus f = updateState(expect, update) with w3.c_2.b standing for null.
package v3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every MutableStateFlow member forwards to a flow from StateFlowKt.MutableStateFlow, so reads,
 * compare-and-set, emits and collection act as in the library; only f swaps the w3.c_2.b sentinel
 * for null before forwarding.
 */
public final class J_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public J_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    // A null expect sets the value unconditionally; otherwise a compare-and-set.
    public boolean f(Object expect, Object update) {
        if (expect == null) {
            state.setValue(unbox(update));
            return true;
        }
        return state.compareAndSet(unbox(expect), unbox(update));
    }

    private static Object unbox(Object value) {
        return value == w3.c_2.b ? null : value;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
