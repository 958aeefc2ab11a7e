// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the minified name v3.s_2: a read-only StateFlow over a v3.J_2, which the code reads as field j or flow (the same object).
package v3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 implements StateFlow<Object> {
    public final J_2 j;
    public final J_2 flow;

    public s_2(J_2 state) {
        this.j = state;
        this.flow = state;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return j.toString();
    }
}
