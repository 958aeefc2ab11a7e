// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState under the R8-merged name f1.d_2, runtime members only (m = StateFlow.collectAsState(), k = Flow.collectAsState(initial = null)); its UI members belong to the UI stand-ins.
package f1;

import composeshim.Runtime;
import composeshim.StateImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    public static StateImpl m(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return Runtime.collectAsState(flow, composer);
    }

    public static StateImpl k(Flow<?> flow, androidx.compose.runtime.Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return Runtime.collectAsState(flow, initial, composer);
    }
}
