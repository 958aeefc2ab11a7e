// Stand-in for androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$1 under the invented name runtime.StateCollector: the LaunchedEffect block of produceState, which runs the producer with a ProduceStateScope over the state.
package runtime;

public class StateCollector implements functions.Function2 {
    private final Object producer;
    private final Object state;

    /**
     * The completion argument is dropped; invoke takes its continuation per call.
     */
    public StateCollector(Object producer, Object state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return composeshim.Fn.call(producer, new composeshim.ProduceScope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation);
    }
}
