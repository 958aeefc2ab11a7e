// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (StateFlow) under the invented name app.compose.FlowStates.
package app.compose;

public final class FlowStates {
    private FlowStates() {
    }

    public static composeshim.StateImpl collect(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return composeshim.Runtime.collectAsState(flow, composer);
    }
}
