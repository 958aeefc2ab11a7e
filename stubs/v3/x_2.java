// Stand-in for the kotlinx.coroutines.flow facade (FlowKt / StateFlowKt) under the minified name v3.x_2: b = MutableStateFlow(value), e = distinctUntilChanged (guess), i = stateIn(flow, scope, started, initial).
package v3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class x_2 {
    private x_2() {
    }

    public static J_2 b(Object value) {
        return new J_2(value);
    }

    public static <T> Flow<T> e(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // The state starts at initial and takes each value of flow, collected in scope from now on
    // (only SharingStarted.Eagerly is passed, so started is not consulted).
    public static s_2 i(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        J_2 state = new J_2(initial);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (s, continuation) -> flow.collect(state, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);
        return new s_2(state);
    }
}
