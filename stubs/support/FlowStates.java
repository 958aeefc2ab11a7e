// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState under the invented name support.FlowStates (collectAsState = StateFlow.collectAsState(), collectFlowAsState = Flow.collectAsState(initial = null)).
package support;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static composeshim.StateImpl collectAsState(StateFlow<?> flow, Object composer) {
        return composeshim.Runtime.collectAsState(flow, composer);
    }

    public static composeshim.StateImpl collectFlowAsState(Flow<?> flow, Object composer) {
        // Here a StateFlow starts at its value; Compose starts at the null initial.
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return composeshim.Runtime.collectAsState(flow, initial, composer);
    }
}
