// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState under the invented name helpers.GestureHelper (collectAsState = StateFlow.collectAsState(), collectAsMutableState = Flow.collectAsState(initial), null when not given).
package helpers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class GestureHelper {
    private GestureHelper() {
    }

    public static composeshim.StateImpl collectAsState(StateFlow<?> flow, Object composer) {
        return composeshim.Runtime.collectAsState(flow, composer);
    }

    public static composeshim.StateImpl collectAsMutableState(Flow<?> flow, Object initial, Object composer) {
        return composeshim.Runtime.collectAsState(flow, initial, composer);
    }

    public static composeshim.StateImpl collectAsMutableState(Flow<?> flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return composeshim.Runtime.collectAsState(flow, initial, composer);
    }
}
