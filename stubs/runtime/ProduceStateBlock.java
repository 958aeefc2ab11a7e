// Stand-in for androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$3 (produceState with keys) under the invented name runtime.ProduceStateBlock: the same block as runtime.StateCollector.
package runtime;

public class ProduceStateBlock extends StateCollector {
    public ProduceStateBlock(Object producer, Object state, Object completion) {
        super(producer, state, completion);
    }
}
